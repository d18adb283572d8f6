/*
 * Converts the IoT SiteWise delete-asset-model-interface-relationship response between the AWS SDK
 * Java object and a Scala case class that holds its identifiers as ID and ARN types. buildAwsValue
 * unwraps each field into the SDK builder. wrap exposes an SDK object through the ReadOnly view,
 * and asEditable copies that view back into the case class.
 */
package zio.aws.iotsitewise.model

import zio.aws.core.BuilderHelper
import zio.aws.iotsitewise.model.primitives.ARN
import zio.aws.iotsitewise.model.primitives.ID
import zio.ZIO

/** @param assetModelStatus
  *   The status of the asset model, which contains a state and any error message.
  */
final case class DeleteAssetModelInterfaceRelationshipResponse(
  assetModelId: ID,
  interfaceAssetModelId: ID,
  assetModelArn: ARN,
  assetModelStatus: AssetModelStatus
) { self =>
  /**
   * The ID and ARN values are unwrapped to the SDK's plain types, while the nested status is
   * converted by its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotsitewise.model.DeleteAssetModelInterfaceRelationshipResponse = {
    software.amazon.awssdk.services.iotsitewise.model.DeleteAssetModelInterfaceRelationshipResponse
      .builder()
      .assetModelId(ID.unwrap(assetModelId))
      .interfaceAssetModelId(ID.unwrap(interfaceAssetModelId))
      .assetModelArn(ARN.unwrap(assetModelArn))
      .assetModelStatus(assetModelStatus.buildAwsValue())
      .build()
  }

  def asReadOnly
    : DeleteAssetModelInterfaceRelationshipResponse.ReadOnly =
    // The read-only view comes from a freshly built SDK object, not directly from this case
    // class's fields.
    DeleteAssetModelInterfaceRelationshipResponse.wrap(buildAwsValue())
}
object DeleteAssetModelInterfaceRelationshipResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.DeleteAssetModelInterfaceRelationshipResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The status must be turned back with its own asEditable, because ReadOnly holds only the
     * status's read-only view.
     */
    def asEditable: DeleteAssetModelInterfaceRelationshipResponse =
      DeleteAssetModelInterfaceRelationshipResponse(
        assetModelId,
        interfaceAssetModelId,
        assetModelArn,
        assetModelStatus.asEditable
      )
    def assetModelId: ID
    def interfaceAssetModelId: ID
    def assetModelArn: ARN
    def assetModelStatus: AssetModelStatus.ReadOnly
    /**
     * These getters can never fail, because every field here is required rather than optional.
     */
    def getAssetModelId: ZIO[Any, Nothing, ID] =
      ZIO.succeed(assetModelId)
    def getInterfaceAssetModelId: ZIO[Any, Nothing, ID] =
      ZIO.succeed(interfaceAssetModelId)
    def getAssetModelArn: ZIO[Any, Nothing, ARN] =
      ZIO.succeed(assetModelArn)
    def getAssetModelStatus: ZIO[Any, Nothing, AssetModelStatus.ReadOnly] =
      ZIO.succeed(assetModelStatus)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.DeleteAssetModelInterfaceRelationshipResponse
  ) extends DeleteAssetModelInterfaceRelationshipResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is built.
     */
    override val assetModelId: ID = ID(impl.assetModelId())
    override val interfaceAssetModelId: ID = ID(impl.interfaceAssetModelId())
    override val assetModelArn: ARN = ARN(impl.assetModelArn())
    override val assetModelStatus: AssetModelStatus.ReadOnly =
      AssetModelStatus.wrap(impl.assetModelStatus())
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.DeleteAssetModelInterfaceRelationshipResponse
  ): DeleteAssetModelInterfaceRelationshipResponse.ReadOnly =
    new DeleteAssetModelInterfaceRelationshipResponse.Wrapper(impl)
}
