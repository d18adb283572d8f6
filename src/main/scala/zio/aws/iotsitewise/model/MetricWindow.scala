/*
 * Holds an optional TumblingWindow and converts it to and from the SDK MetricWindow. tumbling
 * defaults to Absent, so MetricWindow() is a valid value.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MetricWindow(
  tumbling: Optional[TumblingWindow] = Optional.Absent
) {
  /**
   * The tumbling window is converted only when present, through its own buildAwsValue, and handed
   * to optionallyWith together with the builder's tumbling setter.
   */
  def buildAwsValue(): model.MetricWindow = {
    import MetricWindow.zioAwsBuilderHelper.BuilderOps
    model.MetricWindow
      .builder()
      .optionallyWith(tumbling.map(value => value.buildAwsValue()))(_.tumbling)
      .build()
  }
}
object MetricWindow {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MetricWindow] = BuilderHelper.apply
  def wrap(impl: model.MetricWindow): MetricWindow.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: MetricWindow = MetricWindow(
      tumbling = tumbling.map(value => value.asEditable)
    )
    def tumbling: Optional[TumblingWindow.ReadOnly]
  }
  final private class Wrapper(impl: model.MetricWindow) extends MetricWindow.ReadOnly {
    override val tumbling: Optional[TumblingWindow.ReadOnly] =
      // Computed once at construction.
      optionalFromNullable(impl.tumbling()).map(value => TumblingWindow.wrap(value))
  }
}
