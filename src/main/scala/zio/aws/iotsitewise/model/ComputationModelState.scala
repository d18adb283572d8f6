/*
 * A sealed-trait mirror of the SDK's computation model state enum: CREATING, ACTIVE, UPDATING,
 * DELETING and FAILED, plus a catch-all. wrap chooses the case object equal to the SDK constant,
 * and each object's unwrap returns that constant, so wrap followed by unwrap is the identity on
 * the listed values.
 */
package zio.aws.iotsitewise.model

sealed trait ComputationModelState { def unwrap: software.amazon.awssdk.services.iotsitewise.model.ComputationModelState }
object ComputationModelState {
  /**
   * The match compares the argument for equality with each SDK constant; a constant not listed, or
   * null, reaches no case and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.iotsitewise.model.ComputationModelState): ComputationModelState = value match {
    case software.amazon.awssdk.services.iotsitewise.model.ComputationModelState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.iotsitewise.model.ComputationModelState.CREATING               => CREATING
    case software.amazon.awssdk.services.iotsitewise.model.ComputationModelState.ACTIVE                 => ACTIVE
    case software.amazon.awssdk.services.iotsitewise.model.ComputationModelState.UPDATING               => UPDATING
    case software.amazon.awssdk.services.iotsitewise.model.ComputationModelState.DELETING               => DELETING
    case software.amazon.awssdk.services.iotsitewise.model.ComputationModelState.FAILED                 => FAILED
  }
  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, which the SDK reports for state strings its enum has no
   * constant for. Matches on ComputationModelState should handle it.
   */
  case object unknownToSdkVersion extends ComputationModelState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ComputationModelState.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATING extends ComputationModelState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ComputationModelState.CREATING
  }
  case object ACTIVE extends ComputationModelState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ComputationModelState.ACTIVE
  }
  case object UPDATING extends ComputationModelState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ComputationModelState.UPDATING
  }
  case object DELETING extends ComputationModelState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ComputationModelState.DELETING
  }
  case object FAILED extends ComputationModelState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ComputationModelState.FAILED
  }
}
