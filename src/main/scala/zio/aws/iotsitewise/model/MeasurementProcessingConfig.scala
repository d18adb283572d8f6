/*
 * Wraps a required ForwardingConfig and converts it to and from the SDK
 * MeasurementProcessingConfig. The nested conversion is left to ForwardingConfig's own
 * buildAwsValue, wrap and asEditable.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model

final case class MeasurementProcessingConfig(
  forwardingConfig: ForwardingConfig
) {
  /**
   * No BuilderHelper is needed here because the only field is required and is set directly.
   */
  def buildAwsValue(): model.MeasurementProcessingConfig = {
    model.MeasurementProcessingConfig
      .builder()
      .forwardingConfig(forwardingConfig.buildAwsValue())
      .build()
  }
}
object MeasurementProcessingConfig {
  def wrap(impl: model.MeasurementProcessingConfig): MeasurementProcessingConfig.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: MeasurementProcessingConfig = MeasurementProcessingConfig(
      forwardingConfig = forwardingConfig.asEditable
    )
    def forwardingConfig: ForwardingConfig.ReadOnly
  }
  final private class Wrapper(impl: model.MeasurementProcessingConfig) extends MeasurementProcessingConfig.ReadOnly {
    /**
     * Wrapped eagerly at construction.
     */
    override val forwardingConfig: ForwardingConfig.ReadOnly = ForwardingConfig.wrap(impl.forwardingConfig())
  }
}
