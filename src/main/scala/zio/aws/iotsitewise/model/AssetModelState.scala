/*
 * Mirrors the SDK's asset model state enum as a sealed Scala trait with one case object per
 * constant, so the compiler can check matches on it for exhaustiveness. wrap maps each SDK
 * constant to its object, and each object's unwrap returns the same constant, so the two form a
 * round trip: wrapping the SDK ACTIVE constant and unwrapping the result gives back the SDK
 * ACTIVE.
 */
package zio.aws.iotsitewise.model

sealed trait AssetModelState { def unwrap: software.amazon.awssdk.services.iotsitewise.model.AssetModelState }
object AssetModelState {
  /**
   * The match compares the argument for equality with each SDK constant; a value not listed here,
   * including null, matches no case and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.iotsitewise.model.AssetModelState): AssetModelState = value match {
    case software.amazon.awssdk.services.iotsitewise.model.AssetModelState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.iotsitewise.model.AssetModelState.CREATING               => CREATING
    case software.amazon.awssdk.services.iotsitewise.model.AssetModelState.ACTIVE                 => ACTIVE
    case software.amazon.awssdk.services.iotsitewise.model.AssetModelState.UPDATING               => UPDATING
    case software.amazon.awssdk.services.iotsitewise.model.AssetModelState.PROPAGATING            => PROPAGATING
    case software.amazon.awssdk.services.iotsitewise.model.AssetModelState.DELETING               => DELETING
    case software.amazon.awssdk.services.iotsitewise.model.AssetModelState.FAILED                 => FAILED
  }
  /**
   * Receives the SDK's UNKNOWN_TO_SDK_VERSION, which the AWS SDK returns when the service sends a
   * state string its enum does not know. Unwrapping it gives back that same placeholder, not the
   * original string.
   */
  case object unknownToSdkVersion extends AssetModelState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetModelState.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATING extends AssetModelState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetModelState.CREATING
  }
  case object ACTIVE extends AssetModelState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetModelState.ACTIVE
  }
  case object UPDATING extends AssetModelState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetModelState.UPDATING
  }
  case object PROPAGATING extends AssetModelState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetModelState.PROPAGATING
  }
  case object DELETING extends AssetModelState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetModelState.DELETING
  }
  case object FAILED extends AssetModelState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetModelState.FAILED
  }
}
