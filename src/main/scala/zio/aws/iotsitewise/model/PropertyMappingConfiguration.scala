/*
 * Holds two optional boolean flags and an optional list of PropertyMapping overrides, and converts
 * them to and from the SDK PropertyMappingConfiguration. All three fields default to Absent, so
 * PropertyMappingConfiguration() is valid. buildAwsValue boxes the booleans and converts each
 * override with PropertyMapping.buildAwsValue. wrap builds a ReadOnly whose vals are converted
 * once, and asEditable turns its overrides back into case classes.
 */
package zio.aws.iotsitewise.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PropertyMappingConfiguration(
  matchByPropertyName: Optional[primitives.PrimitiveBoolean] = Optional.Absent,
  createMissingProperty: Optional[primitives.PrimitiveBoolean] = Optional.Absent,
  overrides: Optional[Iterable[PropertyMapping]] = Optional.Absent
) {
  def buildAwsValue(): model.PropertyMappingConfiguration = {
    import PropertyMappingConfiguration.zioAwsBuilderHelper.BuilderOps
    model.PropertyMappingConfiguration
      .builder()
      .optionallyWith(matchByPropertyName.map(value => primitives.PrimitiveBoolean.unwrap(value): java.lang.Boolean))(_.matchByPropertyName)
      .optionallyWith(createMissingProperty.map(value => primitives.PrimitiveBoolean.unwrap(value): java.lang.Boolean))(_.createMissingProperty)
      .optionallyWith(overrides.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.overrides)
      .build()
  }
}
object PropertyMappingConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PropertyMappingConfiguration] = BuilderHelper.apply
  def wrap(impl: model.PropertyMappingConfiguration): PropertyMappingConfiguration.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * The boolean flags pass through unchanged; only the overrides need asEditable on each item.
     */
    def asEditable: PropertyMappingConfiguration = PropertyMappingConfiguration(
      matchByPropertyName = matchByPropertyName.map(value => value),
      createMissingProperty = createMissingProperty.map(value => value),
      overrides = overrides.map(value => value.map(item => item.asEditable))
    )
    def matchByPropertyName: Optional[primitives.PrimitiveBoolean]
    def createMissingProperty: Optional[primitives.PrimitiveBoolean]
    def overrides: Optional[List[PropertyMapping.ReadOnly]]
  }
  final private class Wrapper(impl: model.PropertyMappingConfiguration) extends PropertyMappingConfiguration.ReadOnly {
    override val matchByPropertyName: Optional[primitives.PrimitiveBoolean] =
      // The ascription to Boolean unboxes the SDK's java.lang.Boolean before it is wrapped as
      // PrimitiveBoolean.
      optionalFromNullable(impl.matchByPropertyName()).map(value => primitives.PrimitiveBoolean.wrap(value: Boolean))
    override val createMissingProperty: Optional[primitives.PrimitiveBoolean] =
      optionalFromNullable(impl.createMissingProperty()).map(value => primitives.PrimitiveBoolean.wrap(value: Boolean))
    override val overrides: Optional[List[PropertyMapping.ReadOnly]] =
      // The overrides keep the SDK order, and toList copies them into an immutable List.
      optionalFromNullable(impl.overrides()).map(value => value.asScala.map(item => PropertyMapping.wrap(item)).toList)
  }
}
