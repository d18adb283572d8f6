/*
 * Converts an IoT SiteWise response about an asset model's interface relationship between the AWS
 * SDK's Java object and Scala forms. The case class is the editable form, and buildAwsValue turns
 * it into the SDK object. The companion's wrap turns an SDK object into a ReadOnly view.
 * asReadOnly chains these two steps, and ReadOnly.asEditable goes back to the case class,
 * converting each nested mapping through its own asEditable.
 */
package zio.aws.iotsitewise.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class DescribeAssetModelInterfaceRelationshipResponse(
  assetModelId: primitives.ID,
  interfaceAssetModelId: primitives.ID,
  propertyMappings: Iterable[PropertyMapping],
  hierarchyMappings: Iterable[HierarchyMapping]
) {
  /**
   * Each ID is unwrapped to its raw value, and each mapping element is built into its SDK form.
   * The collections are then handed to the builder as Java collections.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotsitewise.model.DescribeAssetModelInterfaceRelationshipResponse = {
    software.amazon.awssdk.services.iotsitewise.model.DescribeAssetModelInterfaceRelationshipResponse
      .builder()
      .assetModelId(primitives.ID.unwrap(assetModelId))
      .interfaceAssetModelId(primitives.ID.unwrap(interfaceAssetModelId))
      .propertyMappings(propertyMappings.map(value => value.buildAwsValue()).asJavaCollection)
      .hierarchyMappings(hierarchyMappings.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so this view is produced the same way as a view of any
   * SDK object.
   */
  def asReadOnly: DescribeAssetModelInterfaceRelationshipResponse.ReadOnly =
    DescribeAssetModelInterfaceRelationshipResponse.wrap(buildAwsValue())
}
object DescribeAssetModelInterfaceRelationshipResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.DescribeAssetModelInterfaceRelationshipResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeAssetModelInterfaceRelationshipResponse =
      DescribeAssetModelInterfaceRelationshipResponse(
        assetModelId = assetModelId,
        interfaceAssetModelId = interfaceAssetModelId,
        propertyMappings = propertyMappings.map(_.asEditable),
        hierarchyMappings = hierarchyMappings.map(_.asEditable)
      )
    def assetModelId: primitives.ID
    def interfaceAssetModelId: primitives.ID
    def propertyMappings: List[PropertyMapping.ReadOnly]
    def hierarchyMappings: List[HierarchyMapping.ReadOnly]
    /**
     * The getters wrap fields that are already computed in ZIO.succeed, so these effects have
     * Nothing as their error type and cannot fail.
     */
    def getAssetModelId: zio.ZIO[Any, Nothing, primitives.ID] = ZIO.succeed(assetModelId)
    def getInterfaceAssetModelId: zio.ZIO[Any, Nothing, primitives.ID] =
      ZIO.succeed(interfaceAssetModelId)
    def getPropertyMappings: zio.ZIO[Any, Nothing, List[PropertyMapping.ReadOnly]] =
      ZIO.succeed(propertyMappings)
    def getHierarchyMappings: zio.ZIO[Any, Nothing, List[HierarchyMapping.ReadOnly]] =
      ZIO.succeed(hierarchyMappings)
  }
  /**
   * Reads every field from the SDK object once, at construction, into vals. It wraps each Java
   * list element in its ReadOnly form and turns each list into a Scala List.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.DescribeAssetModelInterfaceRelationshipResponse
  ) extends DescribeAssetModelInterfaceRelationshipResponse.ReadOnly {
    override val assetModelId: primitives.ID = primitives.ID(impl.assetModelId())
    override val interfaceAssetModelId: primitives.ID =
      primitives.ID(impl.interfaceAssetModelId())
    override val propertyMappings: List[PropertyMapping.ReadOnly] =
      impl.propertyMappings().asScala.map(value => PropertyMapping.wrap(value)).toList
    override val hierarchyMappings: List[HierarchyMapping.ReadOnly] =
      impl.hierarchyMappings().asScala.map(value => HierarchyMapping.wrap(value)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.DescribeAssetModelInterfaceRelationshipResponse
  ): DescribeAssetModelInterfaceRelationshipResponse.ReadOnly = new Wrapper(impl)
}
