/*
 * Pairs a DatasetState with optional ErrorDetails and converts them to and from the SDK's dataset
 * status.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DatasetStatus(
  state: DatasetState,
  error: Optional[ErrorDetails] = Optional.Absent
) {
  /**
   * The state is always set through its enum unwrap. The error is built recursively only when
   * Present; otherwise optionallyWith leaves it unset.
   */
  def buildAwsValue(): model.DatasetStatus = {
    import DatasetStatus.zioAwsBuilderHelper.BuilderOps
    model.DatasetStatus
      .builder()
      .state(state.unwrap)
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .build()
  }
}
object DatasetStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DatasetStatus] = BuilderHelper.apply
  def wrap(impl: model.DatasetStatus): DatasetStatus.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: DatasetStatus = DatasetStatus(
      state = state,
      error = error.map(value => value.asEditable)
    )
    def state: DatasetState
    def error: Optional[ErrorDetails.ReadOnly]
  }
  /**
   * Both fields are read from impl once, at wrap time, and a null error becomes Absent. asEditable
   * later converts the wrapped error back with its own asEditable.
   */
  final private class Wrapper(impl: model.DatasetStatus) extends DatasetStatus.ReadOnly {
    override val state: DatasetState = DatasetState.wrap(impl.state())
    override val error: Optional[ErrorDetails.ReadOnly] =
      optionalFromNullable(impl.error()).map(value => ErrorDetails.wrap(value))
  }
}
