/*
 * Pairs an asset model state with optional error details and converts them to and from the SDK
 * status object. buildAwsValue unwraps the state enum and, when an error is present, builds it
 * recursively. wrap wraps the state enum and the error's ReadOnly view, and asEditable converts
 * that nested view back with its own asEditable.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AssetModelStatus(
  state: AssetModelState,
  error: Optional[ErrorDetails] = Optional.Absent
) {
  def buildAwsValue(): model.AssetModelStatus = {
    import AssetModelStatus.zioAwsBuilderHelper.BuilderOps
    model.AssetModelStatus
      .builder()
      .state(state.unwrap)
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .build()
  }
}
object AssetModelStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AssetModelStatus] = BuilderHelper.apply
  def wrap(impl: model.AssetModelStatus): AssetModelStatus.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: AssetModelStatus = AssetModelStatus(
      state = state,
      error = error.map(value => value.asEditable)
    )
    def state: AssetModelState
    def error: Optional[ErrorDetails.ReadOnly]
  }
  final private class Wrapper(impl: model.AssetModelStatus) extends AssetModelStatus.ReadOnly {
    override val state: AssetModelState = AssetModelState.wrap(impl.state())
    /**
     * A null error from the SDK becomes Absent through optionalFromNullable before any wrapping.
     */
    override val error: Optional[ErrorDetails.ReadOnly] =
      optionalFromNullable(impl.error()).map(value => ErrorDetails.wrap(value))
  }
}
