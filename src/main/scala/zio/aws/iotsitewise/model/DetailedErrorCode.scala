/*
 * A sealed-trait mirror of the SDK's detailed error code enum, covering an incompatible compute
 * location, an incompatible forwarding configuration and a catch-all. wrap maps each SDK constant
 * to its case object, and each object's unwrap returns that constant, so the two conversions are
 * inverses on the listed codes.
 */
package zio.aws.iotsitewise.model

sealed trait DetailedErrorCode { def unwrap: software.amazon.awssdk.services.iotsitewise.model.DetailedErrorCode }
object DetailedErrorCode {
  def wrap(value: software.amazon.awssdk.services.iotsitewise.model.DetailedErrorCode): DetailedErrorCode = value match {
    case software.amazon.awssdk.services.iotsitewise.model.DetailedErrorCode.UNKNOWN_TO_SDK_VERSION                => unknownToSdkVersion
    case software.amazon.awssdk.services.iotsitewise.model.DetailedErrorCode.INCOMPATIBLE_COMPUTE_LOCATION         => INCOMPATIBLE_COMPUTE_LOCATION
    case software.amazon.awssdk.services.iotsitewise.model.DetailedErrorCode.INCOMPATIBLE_FORWARDING_CONFIGURATION => INCOMPATIBLE_FORWARDING_CONFIGURATION
  }
  /**
   * Holds UNKNOWN_TO_SDK_VERSION, the SDK's value for codes its enum does not define; the original
   * code string is not kept.
   */
  case object unknownToSdkVersion extends DetailedErrorCode {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.DetailedErrorCode.UNKNOWN_TO_SDK_VERSION
  }
  case object INCOMPATIBLE_COMPUTE_LOCATION extends DetailedErrorCode {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.DetailedErrorCode.INCOMPATIBLE_COMPUTE_LOCATION
  }
  case object INCOMPATIBLE_FORWARDING_CONFIGURATION extends DetailedErrorCode {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.DetailedErrorCode.INCOMPATIBLE_FORWARDING_CONFIGURATION
  }
}
