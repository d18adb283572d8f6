/*
 * A sealed-trait mirror of the SDK's asset state enum, with one case object per constant. It lists
 * the same states as AssetModelState except PROPAGATING. wrap and unwrap are inverses for each
 * listed constant.
 */
package zio.aws.iotsitewise.model

sealed trait AssetState { def unwrap: software.amazon.awssdk.services.iotsitewise.model.AssetState }
object AssetState {
  /**
   * The case object is chosen by equality against each SDK constant; a null argument fits no case,
   * and the match throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.iotsitewise.model.AssetState): AssetState = value match {
    case software.amazon.awssdk.services.iotsitewise.model.AssetState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.iotsitewise.model.AssetState.CREATING               => CREATING
    case software.amazon.awssdk.services.iotsitewise.model.AssetState.ACTIVE                 => ACTIVE
    case software.amazon.awssdk.services.iotsitewise.model.AssetState.UPDATING               => UPDATING
    case software.amazon.awssdk.services.iotsitewise.model.AssetState.DELETING               => DELETING
    case software.amazon.awssdk.services.iotsitewise.model.AssetState.FAILED                 => FAILED
  }
  /**
   * Holds UNKNOWN_TO_SDK_VERSION, the SDK's value for a state string it does not recognise.
   */
  case object unknownToSdkVersion extends AssetState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetState.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATING extends AssetState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetState.CREATING
  }
  case object ACTIVE extends AssetState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetState.ACTIVE
  }
  case object UPDATING extends AssetState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetState.UPDATING
  }
  case object DELETING extends AssetState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetState.DELETING
  }
  case object FAILED extends AssetState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetState.FAILED
  }
}
