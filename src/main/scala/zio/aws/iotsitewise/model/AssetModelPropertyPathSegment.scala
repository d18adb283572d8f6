/*
 * Converts an IoT SiteWise asset model property path segment between a Scala case class with
 * optional id and name and the AWS SDK Java object. buildAwsValue sets only the present fields on
 * the SDK builder, and wrap exposes an SDK object through the ReadOnly view, turning nulls into
 * Absent. asReadOnly goes through the SDK object, and asEditable copies the view back into the
 * case class.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model.{
  AssetModelPropertyPathSegment => JAssetModelPropertyPathSegment
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AssetModelPropertyPathSegment(
  id: Optional[zio.aws.iotsitewise.model.primitives.ID] = Optional.Absent,
  name: Optional[zio.aws.iotsitewise.model.primitives.Name] = Optional.Absent
) { self =>

  /**
   * Absent fields are skipped, so the SDK object leaves them null; for example, a segment with
   * only a name yields an object whose id() is null.
   */
  def buildAwsValue(): JAssetModelPropertyPathSegment = {
    import AssetModelPropertyPathSegment.zioAwsBuilderHelper.BuilderOps
    JAssetModelPropertyPathSegment
      .builder()
      .optionallyWith(id.map(value => zio.aws.iotsitewise.model.primitives.ID.unwrap(value)))(_.id)
      .optionallyWith(name.map(value => zio.aws.iotsitewise.model.primitives.Name.unwrap(value)))(_.name)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, rather than viewing this instance directly.
   */
  def asReadOnly: AssetModelPropertyPathSegment.ReadOnly =
    AssetModelPropertyPathSegment.wrap(buildAwsValue())
}

object AssetModelPropertyPathSegment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAssetModelPropertyPathSegment] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: AssetModelPropertyPathSegment =
      AssetModelPropertyPathSegment(id.map(value => value), name.map(value => value))
    def id: Optional[zio.aws.iotsitewise.model.primitives.ID]
    def name: Optional[zio.aws.iotsitewise.model.primitives.Name]
    /**
     * Fails with an AwsError naming the field when id is Absent; otherwise it succeeds with the
     * value.
     */
    def getId: ZIO[Any, AwsError, zio.aws.iotsitewise.model.primitives.ID] =
      AwsError.unwrapOptionField("id", id)
    def getName: ZIO[Any, AwsError, zio.aws.iotsitewise.model.primitives.Name] =
      AwsError.unwrapOptionField("name", name)
  }

  private final class Wrapper(impl: JAssetModelPropertyPathSegment)
      extends AssetModelPropertyPathSegment.ReadOnly {
    /**
     * These vals read the SDK object once, when the wrapper is constructed.
     */
    override val id: Optional[zio.aws.iotsitewise.model.primitives.ID] =
      optionalFromNullable(impl.id()).map(value => zio.aws.iotsitewise.model.primitives.ID(value))
    override val name: Optional[zio.aws.iotsitewise.model.primitives.Name] =
      optionalFromNullable(impl.name())
        .map(value => zio.aws.iotsitewise.model.primitives.Name(value))
  }

  def wrap(impl: JAssetModelPropertyPathSegment): AssetModelPropertyPathSegment.ReadOnly =
    new Wrapper(impl)
}
