/*
 * Combines a required ComputeLocation with an optional ForwardingConfig and converts them to and
 * from the SDK TransformProcessingConfig. The location goes through the enum's unwrap and wrap,
 * and the forwarding config through ForwardingConfig's own buildAwsValue, wrap and asEditable.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TransformProcessingConfig(
  computeLocation: ComputeLocation,
  forwardingConfig: Optional[ForwardingConfig] = Optional.Absent
) {
  def buildAwsValue(): model.TransformProcessingConfig = {
    import TransformProcessingConfig.zioAwsBuilderHelper.BuilderOps
    model.TransformProcessingConfig
      .builder()
      .computeLocation(computeLocation.unwrap)
      .optionallyWith(forwardingConfig.map(value => value.buildAwsValue()))(_.forwardingConfig)
      .build()
  }
}
object TransformProcessingConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TransformProcessingConfig] = BuilderHelper.apply
  def wrap(impl: model.TransformProcessingConfig): TransformProcessingConfig.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: TransformProcessingConfig = TransformProcessingConfig(
      computeLocation = computeLocation,
      forwardingConfig = forwardingConfig.map(value => value.asEditable)
    )
    def computeLocation: ComputeLocation
    def forwardingConfig: Optional[ForwardingConfig.ReadOnly]
  }
  final private class Wrapper(impl: model.TransformProcessingConfig) extends TransformProcessingConfig.ReadOnly {
    /**
     * Both fields are converted once, when the Wrapper is built, so a ForwardingConfig inside is
     * also wrapped immediately.
     */
    override val computeLocation: ComputeLocation = ComputeLocation.wrap(impl.computeLocation())
    override val forwardingConfig: Optional[ForwardingConfig.ReadOnly] =
      optionalFromNullable(impl.forwardingConfig()).map(value => ForwardingConfig.wrap(value))
  }
}
