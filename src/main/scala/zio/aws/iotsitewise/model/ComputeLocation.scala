/*
 * A sealed-trait mirror of the SDK's compute location enum, with EDGE, CLOUD and a catch-all
 * object. wrap maps each SDK constant to its object, and unwrap maps back to the same constant.
 */
package zio.aws.iotsitewise.model

sealed trait ComputeLocation { def unwrap: software.amazon.awssdk.services.iotsitewise.model.ComputeLocation }
object ComputeLocation {
  def wrap(value: software.amazon.awssdk.services.iotsitewise.model.ComputeLocation): ComputeLocation = value match {
    case software.amazon.awssdk.services.iotsitewise.model.ComputeLocation.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.iotsitewise.model.ComputeLocation.EDGE                   => EDGE
    case software.amazon.awssdk.services.iotsitewise.model.ComputeLocation.CLOUD                  => CLOUD
  }
  /**
   * Receives the SDK's UNKNOWN_TO_SDK_VERSION for location strings its enum lacks. Unwrapping it
   * yields that placeholder again, not the original string.
   */
  case object unknownToSdkVersion extends ComputeLocation {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ComputeLocation.UNKNOWN_TO_SDK_VERSION
  }
  case object EDGE extends ComputeLocation {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ComputeLocation.EDGE
  }
  case object CLOUD extends ComputeLocation {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ComputeLocation.CLOUD
  }
}
