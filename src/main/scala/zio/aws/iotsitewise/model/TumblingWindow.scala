/*
 * Holds a required interval and an optional offset, and converts them to and from the SDK
 * TumblingWindow. Each is unwrapped to its raw SDK value when building and wrapped again in the
 * Wrapper.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TumblingWindow(
  interval: primitives.Interval,
  offset: Optional[primitives.Offset] = Optional.Absent
) {
  /**
   * interval is always set. offset defaults to Absent, so TumblingWindow(i) sets only its interval
   * directly and hands an Absent offset to optionallyWith.
   */
  def buildAwsValue(): model.TumblingWindow = {
    import TumblingWindow.zioAwsBuilderHelper.BuilderOps
    model.TumblingWindow
      .builder()
      .interval(primitives.Interval.unwrap(interval))
      .optionallyWith(offset.map(value => primitives.Offset.unwrap(value)))(_.offset)
      .build()
  }
}
object TumblingWindow {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TumblingWindow] = BuilderHelper.apply
  def wrap(impl: model.TumblingWindow): TumblingWindow.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: TumblingWindow = TumblingWindow(
      interval = interval,
      offset = offset.map(value => value)
    )
    def interval: primitives.Interval
    def offset: Optional[primitives.Offset]
  }
  final private class Wrapper(impl: model.TumblingWindow) extends TumblingWindow.ReadOnly {
    override val interval: primitives.Interval = primitives.Interval.wrap(impl.interval())
    override val offset: Optional[primitives.Offset] =
      optionalFromNullable(impl.offset()).map(value => primitives.Offset.wrap(value))
  }
}
