/*
 * Converts an asset hierarchy record between an immutable Scala case class and the AWS SDK model
 * of the same name, in both directions. buildAwsValue unwraps the typed primitives into an SDK
 * builder. The companion's wrap exposes an SDK object through the ReadOnly view, whose asEditable
 * turns it back into the case class, so wrap(x).asEditable.buildAwsValue() rebuilds an equivalent
 * SDK value.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AssetHierarchy(
  id: Optional[primitives.ID] = Optional.Absent,
  externalId: Optional[primitives.ExternalId] = Optional.Absent,
  name: primitives.Name
) {
  /**
   * An Absent id or externalId leaves that builder field unset through optionallyWith, while name
   * is required and always set.
   */
  def buildAwsValue(): model.AssetHierarchy = {
    import AssetHierarchy.zioAwsBuilderHelper.BuilderOps
    model.AssetHierarchy
      .builder()
      .optionallyWith(id.map(value => primitives.ID.unwrap(value)))(_.id)
      .optionallyWith(externalId.map(value => primitives.ExternalId.unwrap(value)))(_.externalId)
      .name(primitives.Name.unwrap(name))
      .build()
  }
}
object AssetHierarchy {
  /**
   * This is lazy, so the helper is created only the first time buildAwsValue imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AssetHierarchy] = BuilderHelper.apply
  def wrap(impl: model.AssetHierarchy): AssetHierarchy.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: AssetHierarchy = AssetHierarchy(
      id = id.map(value => value),
      externalId = externalId.map(value => value),
      name = name
    )
    def id: Optional[primitives.ID]
    def externalId: Optional[primitives.ExternalId]
    def name: primitives.Name
  }
  final private class Wrapper(impl: model.AssetHierarchy) extends AssetHierarchy.ReadOnly {
    override val id: Optional[primitives.ID] =
      optionalFromNullable(impl.id()).map(value => primitives.ID.wrap(value))
    override val externalId: Optional[primitives.ExternalId] =
      optionalFromNullable(impl.externalId()).map(value => primitives.ExternalId.wrap(value))
    override val name: primitives.Name = primitives.Name.wrap(impl.name())
  }
}
