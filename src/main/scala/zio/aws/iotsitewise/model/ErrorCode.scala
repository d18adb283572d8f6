/*
 * A sealed-trait mirror of the SDK's error code enum, with VALIDATION_ERROR, INTERNAL_FAILURE and
 * a catch-all. wrap picks the case object for an SDK constant, and unwrap returns the same
 * constant.
 */
package zio.aws.iotsitewise.model

sealed trait ErrorCode { def unwrap: software.amazon.awssdk.services.iotsitewise.model.ErrorCode }
object ErrorCode {
  def wrap(value: software.amazon.awssdk.services.iotsitewise.model.ErrorCode): ErrorCode = value match {
    case software.amazon.awssdk.services.iotsitewise.model.ErrorCode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.iotsitewise.model.ErrorCode.VALIDATION_ERROR       => VALIDATION_ERROR
    case software.amazon.awssdk.services.iotsitewise.model.ErrorCode.INTERNAL_FAILURE       => INTERNAL_FAILURE
  }
  /**
   * Covers UNKNOWN_TO_SDK_VERSION, which the SDK uses for error codes absent from its enum.
   */
  case object unknownToSdkVersion extends ErrorCode {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ErrorCode.UNKNOWN_TO_SDK_VERSION
  }
  case object VALIDATION_ERROR extends ErrorCode {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ErrorCode.VALIDATION_ERROR
  }
  case object INTERNAL_FAILURE extends ErrorCode {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ErrorCode.INTERNAL_FAILURE
  }
}
