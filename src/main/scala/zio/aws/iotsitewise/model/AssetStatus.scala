/*
 * Pairs an AssetState with optional ErrorDetails and converts them to and from the SDK's asset
 * status. buildAwsValue unwraps the state and, only when error is Present, builds it through
 * ErrorDetails.buildAwsValue. wrap wraps both eagerly, and asEditable turns the nested ReadOnly
 * error back into an editable ErrorDetails.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AssetStatus(
  state: AssetState,
  error: Optional[ErrorDetails] = Optional.Absent
) {
  def buildAwsValue(): model.AssetStatus = {
    import AssetStatus.zioAwsBuilderHelper.BuilderOps
    model.AssetStatus
      .builder()
      .state(state.unwrap)
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .build()
  }
}
object AssetStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AssetStatus] = BuilderHelper.apply
  def wrap(impl: model.AssetStatus): AssetStatus.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: AssetStatus = AssetStatus(
      state = state,
      error = error.map(value => value.asEditable)
    )
    def state: AssetState
    def error: Optional[ErrorDetails.ReadOnly]
  }
  final private class Wrapper(impl: model.AssetStatus) extends AssetStatus.ReadOnly {
    override val state: AssetState = AssetState.wrap(impl.state())
    /**
     * A null from the SDK becomes Absent here, so callers of error get an Optional instead of a
     * null.
     */
    override val error: Optional[ErrorDetails.ReadOnly] =
      optionalFromNullable(impl.error()).map(value => ErrorDetails.wrap(value))
  }
}
