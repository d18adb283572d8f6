/*
 * Wraps a single ExecutionState and converts it to and from the SDK's execution status.
 * buildAwsValue unwraps the enum into the builder, wrap wraps it eagerly, and asEditable copies it
 * back. With no Optional fields, it needs no builder helper.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model

final case class ExecutionStatus(
  state: ExecutionState
) {
  def buildAwsValue(): model.ExecutionStatus = {
    model.ExecutionStatus
      .builder()
      .state(state.unwrap)
      .build()
  }
}
object ExecutionStatus {
  def wrap(impl: model.ExecutionStatus): ExecutionStatus.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: ExecutionStatus = ExecutionStatus(
      state = state
    )
    def state: ExecutionState
  }
  final private class Wrapper(impl: model.ExecutionStatus) extends ExecutionStatus.ReadOnly {
    override val state: ExecutionState = ExecutionState.wrap(impl.state())
  }
}
