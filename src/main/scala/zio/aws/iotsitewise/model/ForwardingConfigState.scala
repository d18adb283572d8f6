/*
 * Maps the SDK ForwardingConfigState enum to a sealed Scala trait and back. wrap picks the
 * matching case object, and each object's unwrap returns the SDK constant it came from, so
 * wrap(x).unwrap gives x for the three listed constants.
 */
package zio.aws.iotsitewise.model

sealed trait ForwardingConfigState { def unwrap: software.amazon.awssdk.services.iotsitewise.model.ForwardingConfigState }
object ForwardingConfigState {
  /**
   * There is no wildcard case, so a null argument, or any constant not listed here, matches
   * nothing and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.iotsitewise.model.ForwardingConfigState): ForwardingConfigState = value match {
    case software.amazon.awssdk.services.iotsitewise.model.ForwardingConfigState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.iotsitewise.model.ForwardingConfigState.DISABLED               => DISABLED
    case software.amazon.awssdk.services.iotsitewise.model.ForwardingConfigState.ENABLED                => ENABLED
  }
  case object unknownToSdkVersion extends ForwardingConfigState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ForwardingConfigState.UNKNOWN_TO_SDK_VERSION
  }
  case object DISABLED extends ForwardingConfigState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ForwardingConfigState.DISABLED
  }
  case object ENABLED extends ForwardingConfigState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ForwardingConfigState.ENABLED
  }
}
