/*
 * Holds an asset ID and a property ID and converts them to and from the SDK's binding value. Both
 * fields are required, so there are no Optional fields and no builder helper: buildAwsValue sets
 * both directly, wrap reads both eagerly into the Wrapper's vals, and asEditable copies them back.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model

final case class AssetPropertyBindingValue(
  assetId: primitives.ID,
  propertyId: primitives.ID
) {
  def buildAwsValue(): model.AssetPropertyBindingValue = {
    model.AssetPropertyBindingValue
      .builder()
      .assetId(primitives.ID.unwrap(assetId))
      .propertyId(primitives.ID.unwrap(propertyId))
      .build()
  }
}
object AssetPropertyBindingValue {
  def wrap(impl: model.AssetPropertyBindingValue): AssetPropertyBindingValue.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: AssetPropertyBindingValue = AssetPropertyBindingValue(
      assetId = assetId,
      propertyId = propertyId
    )
    def assetId: primitives.ID
    def propertyId: primitives.ID
  }
  final private class Wrapper(impl: model.AssetPropertyBindingValue) extends AssetPropertyBindingValue.ReadOnly {
    override val assetId: primitives.ID = primitives.ID.wrap(impl.assetId())
    override val propertyId: primitives.ID = primitives.ID.wrap(impl.propertyId())
  }
}
