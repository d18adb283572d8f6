/*
 * Holds an optional MeasurementProcessingConfig and converts it to and from the SDK Measurement.
 * The config defaults to Absent, so Measurement() needs no arguments.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Measurement(
  processingConfig: Optional[MeasurementProcessingConfig] = Optional.Absent
) {
  def buildAwsValue(): model.Measurement = {
    import Measurement.zioAwsBuilderHelper.BuilderOps
    model.Measurement
      .builder()
      .optionallyWith(processingConfig.map(value => value.buildAwsValue()))(_.processingConfig)
      .build()
  }
}
object Measurement {
  /**
   * Lazy, so the builder helper is created only on the first buildAwsValue call. Its BuilderOps
   * import supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Measurement] = BuilderHelper.apply
  def wrap(impl: model.Measurement): Measurement.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: Measurement = Measurement(
      processingConfig = processingConfig.map(value => value.asEditable)
    )
    def processingConfig: Optional[MeasurementProcessingConfig.ReadOnly]
  }
  final private class Wrapper(impl: model.Measurement) extends Measurement.ReadOnly {
    override val processingConfig: Optional[MeasurementProcessingConfig.ReadOnly] =
      // The nested config is wrapped as well, so callers get a ReadOnly view all the way down.
      optionalFromNullable(impl.processingConfig()).map(value => MeasurementProcessingConfig.wrap(value))
  }
}
