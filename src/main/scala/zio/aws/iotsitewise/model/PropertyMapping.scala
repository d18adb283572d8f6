/*
 * Pairs a required asset model property ID with a required interface asset model property ID, and
 * converts the pair to and from the SDK PropertyMapping. PropertyMappingConfiguration uses this
 * type for its overrides list.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model

final case class PropertyMapping(
  assetModelPropertyId: primitives.ID,
  interfaceAssetModelPropertyId: primitives.ID
) {
  /**
   * Both IDs are unwrapped to raw SDK values and set directly. With no optional fields, no
   * BuilderHelper is involved.
   */
  def buildAwsValue(): model.PropertyMapping = {
    model.PropertyMapping
      .builder()
      .assetModelPropertyId(primitives.ID.unwrap(assetModelPropertyId))
      .interfaceAssetModelPropertyId(primitives.ID.unwrap(interfaceAssetModelPropertyId))
      .build()
  }
}
object PropertyMapping {
  def wrap(impl: model.PropertyMapping): PropertyMapping.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: PropertyMapping = PropertyMapping(
      assetModelPropertyId = assetModelPropertyId,
      interfaceAssetModelPropertyId = interfaceAssetModelPropertyId
    )
    def assetModelPropertyId: primitives.ID
    def interfaceAssetModelPropertyId: primitives.ID
  }
  final private class Wrapper(impl: model.PropertyMapping) extends PropertyMapping.ReadOnly {
    /**
     * Wrapped eagerly at construction.
     */
    override val assetModelPropertyId: primitives.ID = primitives.ID.wrap(impl.assetModelPropertyId())
    override val interfaceAssetModelPropertyId: primitives.ID = primitives.ID.wrap(impl.interfaceAssetModelPropertyId())
  }
}
