/*
 * Holds an optional asset ID and an optional computation model ID, and converts them to and from
 * the SDK TargetResource. Both default to Absent, and nothing here requires either one or rules
 * out having both. Each ID is unwrapped to its raw SDK value when building and wrapped again in
 * the Wrapper.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TargetResource(
  assetId: Optional[primitives.ID] = Optional.Absent,
  computationModelId: Optional[primitives.ID] = Optional.Absent
) {
  def buildAwsValue(): model.TargetResource = {
    import TargetResource.zioAwsBuilderHelper.BuilderOps
    model.TargetResource
      .builder()
      .optionallyWith(assetId.map(value => primitives.ID.unwrap(value)))(_.assetId)
      .optionallyWith(computationModelId.map(value => primitives.ID.unwrap(value)))(_.computationModelId)
      .build()
  }
}
object TargetResource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TargetResource] = BuilderHelper.apply
  def wrap(impl: model.TargetResource): TargetResource.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: TargetResource = TargetResource(
      assetId = assetId.map(value => value),
      computationModelId = computationModelId.map(value => value)
    )
    def assetId: Optional[primitives.ID]
    def computationModelId: Optional[primitives.ID]
  }
  final private class Wrapper(impl: model.TargetResource) extends TargetResource.ReadOnly {
    override val assetId: Optional[primitives.ID] =
      optionalFromNullable(impl.assetId()).map(value => primitives.ID.wrap(value))
    override val computationModelId: Optional[primitives.ID] =
      optionalFromNullable(impl.computationModelId()).map(value => primitives.ID.wrap(value))
  }
}
