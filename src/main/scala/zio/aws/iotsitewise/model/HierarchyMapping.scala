/*
 * Pairs two required IDs, one for an asset model hierarchy and one for an interface asset model
 * hierarchy, and converts them to and from the SDK HierarchyMapping.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model

final case class HierarchyMapping(
  assetModelHierarchyId: primitives.ID,
  interfaceAssetModelHierarchyId: primitives.ID
) {
  /**
   * Each ID is unwrapped to the SDK's raw type before it is set, and both setters are always
   * called because neither field is optional.
   */
  def buildAwsValue(): model.HierarchyMapping = {
    model.HierarchyMapping
      .builder()
      .assetModelHierarchyId(primitives.ID.unwrap(assetModelHierarchyId))
      .interfaceAssetModelHierarchyId(primitives.ID.unwrap(interfaceAssetModelHierarchyId))
      .build()
  }
}
object HierarchyMapping {
  def wrap(impl: model.HierarchyMapping): HierarchyMapping.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: HierarchyMapping = HierarchyMapping(
      assetModelHierarchyId = assetModelHierarchyId,
      interfaceAssetModelHierarchyId = interfaceAssetModelHierarchyId
    )
    def assetModelHierarchyId: primitives.ID
    def interfaceAssetModelHierarchyId: primitives.ID
  }
  final private class Wrapper(impl: model.HierarchyMapping) extends HierarchyMapping.ReadOnly {
    /**
     * Both IDs are wrapped eagerly, once, when the Wrapper is built.
     */
    override val assetModelHierarchyId: primitives.ID = primitives.ID.wrap(impl.assetModelHierarchyId())
    override val interfaceAssetModelHierarchyId: primitives.ID = primitives.ID.wrap(impl.interfaceAssetModelHierarchyId())
  }
}
