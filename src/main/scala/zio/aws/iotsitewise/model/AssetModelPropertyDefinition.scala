/*
 * Describes one property of an asset model: its identifiers, name, data type with optional type
 * spec and unit, and a nested PropertyType. buildAwsValue writes each field into the SDK builder,
 * unwrapping primitives, converting the dataType enum with unwrap and passing the nested type to
 * its own buildAwsValue. wrap goes the other way. The ReadOnly view's asEditable rebuilds the case
 * class and calls asEditable on the nested type, so the result holds no SDK objects.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AssetModelPropertyDefinition(
  id: Optional[primitives.ID] = Optional.Absent,
  externalId: Optional[primitives.ExternalId] = Optional.Absent,
  name: primitives.Name,
  dataType: PropertyDataType,
  dataTypeSpec: Optional[primitives.Name] = Optional.Absent,
  unit: Optional[primitives.PropertyUnit] = Optional.Absent,
  `type`: PropertyType
) {
  /**
   * The four Optional fields go through optionallyWith, so an Absent one is left unset on the
   * builder rather than written as a value; name, dataType and type are always set.
   */
  def buildAwsValue(): model.AssetModelPropertyDefinition = {
    import AssetModelPropertyDefinition.zioAwsBuilderHelper.BuilderOps
    model.AssetModelPropertyDefinition
      .builder()
      .optionallyWith(id.map(value => primitives.ID.unwrap(value)))(_.id)
      .optionallyWith(externalId.map(value => primitives.ExternalId.unwrap(value)))(_.externalId)
      .name(primitives.Name.unwrap(name))
      .dataType(dataType.unwrap)
      .optionallyWith(dataTypeSpec.map(value => primitives.Name.unwrap(value)))(_.dataTypeSpec)
      .optionallyWith(unit.map(value => primitives.PropertyUnit.unwrap(value)))(_.unit)
      .`type`(`type`.buildAwsValue())
      .build()
  }
}
object AssetModelPropertyDefinition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AssetModelPropertyDefinition] = BuilderHelper.apply
  def wrap(impl: model.AssetModelPropertyDefinition): AssetModelPropertyDefinition.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: AssetModelPropertyDefinition = AssetModelPropertyDefinition(
      id = id.map(value => value),
      externalId = externalId.map(value => value),
      name = name,
      dataType = dataType,
      dataTypeSpec = dataTypeSpec.map(value => value),
      unit = unit.map(value => value),
      `type` = `type`.asEditable
    )
    def id: Optional[primitives.ID]
    def externalId: Optional[primitives.ExternalId]
    def name: primitives.Name
    def dataType: PropertyDataType
    def dataTypeSpec: Optional[primitives.Name]
    def unit: Optional[primitives.PropertyUnit]
    def `type`: PropertyType.ReadOnly
  }
  /**
   * Every field is a val, so wrapping reads each getter of impl once, at construction, instead of
   * on each access. This includes wrapping the nested type.
   */
  final private class Wrapper(impl: model.AssetModelPropertyDefinition) extends AssetModelPropertyDefinition.ReadOnly {
    override val id: Optional[primitives.ID] =
      optionalFromNullable(impl.id()).map(value => primitives.ID.wrap(value))
    override val externalId: Optional[primitives.ExternalId] =
      optionalFromNullable(impl.externalId()).map(value => primitives.ExternalId.wrap(value))
    override val name: primitives.Name = primitives.Name.wrap(impl.name())
    override val dataType: PropertyDataType = PropertyDataType.wrap(impl.dataType())
    override val dataTypeSpec: Optional[primitives.Name] =
      optionalFromNullable(impl.dataTypeSpec()).map(value => primitives.Name.wrap(value))
    override val unit: Optional[primitives.PropertyUnit] =
      optionalFromNullable(impl.unit()).map(value => primitives.PropertyUnit.wrap(value))
    override val `type`: PropertyType.ReadOnly = PropertyType.wrap(impl.`type`())
  }
}
