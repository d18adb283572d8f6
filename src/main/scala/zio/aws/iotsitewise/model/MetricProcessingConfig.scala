/*
 * Carries one required ComputeLocation and converts it to and from the SDK MetricProcessingConfig
 * through the enum's unwrap and wrap.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model

final case class MetricProcessingConfig(
  computeLocation: ComputeLocation
) {
  def buildAwsValue(): model.MetricProcessingConfig = {
    model.MetricProcessingConfig
      .builder()
      .computeLocation(computeLocation.unwrap)
      .build()
  }
}
object MetricProcessingConfig {
  def wrap(impl: model.MetricProcessingConfig): MetricProcessingConfig.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: MetricProcessingConfig = MetricProcessingConfig(
      computeLocation = computeLocation
    )
    def computeLocation: ComputeLocation
  }
  final private class Wrapper(impl: model.MetricProcessingConfig) extends MetricProcessingConfig.ReadOnly {
    /**
     * ComputeLocation.wrap maps the SDK enum value to its Scala counterpart once, when the Wrapper
     * is constructed.
     */
    override val computeLocation: ComputeLocation = ComputeLocation.wrap(impl.computeLocation())
  }
}
