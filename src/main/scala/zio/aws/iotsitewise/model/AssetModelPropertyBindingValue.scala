/*
 * Pairs an asset model ID with a property ID and converts that pair to and from the AWS SDK's
 * binding value type. Both fields are required, so buildAwsValue sets them directly with no
 * optional handling, and the companion needs no builder helper. wrap reads both IDs eagerly into
 * the Wrapper's vals, and asEditable copies them back into the case class.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model

final case class AssetModelPropertyBindingValue(
  assetModelId: primitives.ID,
  propertyId: primitives.ID
) {
  def buildAwsValue(): model.AssetModelPropertyBindingValue = {
    model.AssetModelPropertyBindingValue
      .builder()
      .assetModelId(primitives.ID.unwrap(assetModelId))
      .propertyId(primitives.ID.unwrap(propertyId))
      .build()
  }
}
object AssetModelPropertyBindingValue {
  def wrap(impl: model.AssetModelPropertyBindingValue): AssetModelPropertyBindingValue.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: AssetModelPropertyBindingValue = AssetModelPropertyBindingValue(
      assetModelId = assetModelId,
      propertyId = propertyId
    )
    def assetModelId: primitives.ID
    def propertyId: primitives.ID
  }
  final private class Wrapper(impl: model.AssetModelPropertyBindingValue) extends AssetModelPropertyBindingValue.ReadOnly {
    override val assetModelId: primitives.ID = primitives.ID.wrap(impl.assetModelId())
    override val propertyId: primitives.ID = primitives.ID.wrap(impl.propertyId())
  }
}
