/*
 * A sealed-trait mirror of the SDK's execution state enum, with RUNNING, COMPLETED, FAILED and a
 * catch-all. wrap maps each SDK constant to the matching case object and unwrap returns that
 * constant, so wrapping the SDK RUNNING constant and unwrapping the result gives back the SDK
 * RUNNING.
 */
package zio.aws.iotsitewise.model

sealed trait ExecutionState { def unwrap: software.amazon.awssdk.services.iotsitewise.model.ExecutionState }
object ExecutionState {
  def wrap(value: software.amazon.awssdk.services.iotsitewise.model.ExecutionState): ExecutionState = value match {
    case software.amazon.awssdk.services.iotsitewise.model.ExecutionState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.iotsitewise.model.ExecutionState.RUNNING                => RUNNING
    case software.amazon.awssdk.services.iotsitewise.model.ExecutionState.COMPLETED              => COMPLETED
    case software.amazon.awssdk.services.iotsitewise.model.ExecutionState.FAILED                 => FAILED
  }
  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, the SDK's value for execution states its enum lacks. unwrap
   * returns that placeholder, not the original string.
   */
  case object unknownToSdkVersion extends ExecutionState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ExecutionState.UNKNOWN_TO_SDK_VERSION
  }
  case object RUNNING extends ExecutionState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ExecutionState.RUNNING
  }
  case object COMPLETED extends ExecutionState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ExecutionState.COMPLETED
  }
  case object FAILED extends ExecutionState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ExecutionState.FAILED
  }
}
