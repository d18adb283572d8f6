/*
 * Mirrors the SDK's warm-tier state enum as a sealed Scala trait with three case objects. wrap
 * maps each SDK constant to its case object, and each object's unwrap returns that same constant.
 */
package zio.aws.iotsitewise.model

sealed trait WarmTierState {
  def unwrap: software.amazon.awssdk.services.iotsitewise.model.WarmTierState
}
object WarmTierState {
  def wrap(
    value: software.amazon.awssdk.services.iotsitewise.model.WarmTierState
  ): WarmTierState =
    // Each case returns the object whose unwrap gives back the matched constant, so wrap(s).unwrap
    // == s for all three constants.
    value match {
      case software.amazon.awssdk.services.iotsitewise.model.WarmTierState.UNKNOWN_TO_SDK_VERSION =>
        WarmTierState.unknownToSdkVersion
      case software.amazon.awssdk.services.iotsitewise.model.WarmTierState.ENABLED => WarmTierState.ENABLED
      case software.amazon.awssdk.services.iotsitewise.model.WarmTierState.DISABLED => WarmTierState.DISABLED
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, which the SDK returns for enum values it
   * does not recognise.
   */
  case object unknownToSdkVersion extends WarmTierState {
    override def unwrap: software.amazon.awssdk.services.iotsitewise.model.WarmTierState =
      software.amazon.awssdk.services.iotsitewise.model.WarmTierState.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends WarmTierState {
    override def unwrap: software.amazon.awssdk.services.iotsitewise.model.WarmTierState =
      software.amazon.awssdk.services.iotsitewise.model.WarmTierState.ENABLED
  }

  case object DISABLED extends WarmTierState {
    override def unwrap: software.amazon.awssdk.services.iotsitewise.model.WarmTierState =
      software.amazon.awssdk.services.iotsitewise.model.WarmTierState.DISABLED
  }
}
