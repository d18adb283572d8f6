/*
 * Converts an IoT SiteWise interface-relationship response between a Scala case class and the AWS
 * SDK Java object. buildAwsValue unwraps each typed primitive into the SDK builder. wrap turns an
 * SDK object into a ReadOnly view. asReadOnly chains the two, and asEditable on the view returns
 * to the case class.
 */
package zio.aws.iotsitewise.model

import zio.aws.core.BuilderHelper

final case class PutAssetModelInterfaceRelationshipResponse(
  assetModelId: primitives.ID,
  interfaceAssetModelId: primitives.ID,
  assetModelArn: primitives.ARN,
  assetModelStatus: AssetModelStatus
) {
  /**
   * Sets all four fields, unwrapping ID and ARN primitives and delegating the nested status to its
   * own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotsitewise.model.PutAssetModelInterfaceRelationshipResponse = {
    software.amazon.awssdk.services.iotsitewise.model.PutAssetModelInterfaceRelationshipResponse
      .builder()
      .assetModelId(primitives.ID.unwrap(assetModelId))
      .interfaceAssetModelId(primitives.ID.unwrap(interfaceAssetModelId))
      .assetModelArn(primitives.ARN.unwrap(assetModelArn))
      .assetModelStatus(assetModelStatus.buildAwsValue())
      .build()
  }
  /**
   * Round-trips through a freshly built SDK object, so the view returned is always a Wrapper over
   * that new object.
   */
  def asReadOnly: PutAssetModelInterfaceRelationshipResponse.ReadOnly =
    PutAssetModelInterfaceRelationshipResponse.wrap(buildAwsValue())
}
object PutAssetModelInterfaceRelationshipResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.PutAssetModelInterfaceRelationshipResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the scalar fields as they are but converts the nested status view back with its own
     * asEditable.
     */
    def asEditable: PutAssetModelInterfaceRelationshipResponse =
      PutAssetModelInterfaceRelationshipResponse(
        assetModelId = assetModelId,
        interfaceAssetModelId = interfaceAssetModelId,
        assetModelArn = assetModelArn,
        assetModelStatus = assetModelStatus.asEditable
      )
    def assetModelId: primitives.ID
    def interfaceAssetModelId: primitives.ID
    def assetModelArn: primitives.ARN
    def assetModelStatus: AssetModelStatus.ReadOnly

    /**
     * Each getter lifts an already-held value with ZIO.succeed, so these effects cannot fail.
     */
    def getAssetModelId: zio.ZIO[Any, Nothing, primitives.ID] =
      zio.ZIO.succeed(assetModelId)
    def getInterfaceAssetModelId: zio.ZIO[Any, Nothing, primitives.ID] =
      zio.ZIO.succeed(interfaceAssetModelId)
    def getAssetModelArn: zio.ZIO[Any, Nothing, primitives.ARN] =
      zio.ZIO.succeed(assetModelArn)
    def getAssetModelStatus: zio.ZIO[Any, Nothing, AssetModelStatus.ReadOnly] =
      zio.ZIO.succeed(assetModelStatus)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.PutAssetModelInterfaceRelationshipResponse
  ) extends ReadOnly {
    /**
     * These are vals, so every SDK accessor is read and wrapped once when the Wrapper is
     * constructed, not on each access.
     */
    override val assetModelId: primitives.ID =
      primitives.ID.wrap(impl.assetModelId())
    override val interfaceAssetModelId: primitives.ID =
      primitives.ID.wrap(impl.interfaceAssetModelId())
    override val assetModelArn: primitives.ARN =
      primitives.ARN.wrap(impl.assetModelArn())
    override val assetModelStatus: AssetModelStatus.ReadOnly =
      AssetModelStatus.wrap(impl.assetModelStatus())
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.PutAssetModelInterfaceRelationshipResponse
  ): PutAssetModelInterfaceRelationshipResponse.ReadOnly =
    new Wrapper(impl)
}
