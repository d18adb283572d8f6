/*
 * Converts an IoT SiteWise update-asset-model response between an editable Scala case class and
 * the AWS SDK object. The case class builds the SDK value, and wrap exposes an SDK value through a
 * ReadOnly view that can be turned back into the case class.
 */
package zio.aws.iotsitewise.model

final case class UpdateAssetModelResponse(assetModelStatus: AssetModelStatus) {
  def buildAwsValue(): software.amazon.awssdk.services.iotsitewise.model.UpdateAssetModelResponse = {
    software.amazon.awssdk.services.iotsitewise.model.UpdateAssetModelResponse
      .builder()
      .assetModelStatus(assetModelStatus.buildAwsValue())
      .build()
  }

  /**
   * The read-only view comes from a round trip through the SDK builder, not from this case class
   * directly.
   */
  def asReadOnly: UpdateAssetModelResponse.ReadOnly =
    UpdateAssetModelResponse.wrap(buildAwsValue())
}
object UpdateAssetModelResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.UpdateAssetModelResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: UpdateAssetModelResponse =
      UpdateAssetModelResponse(assetModelStatus.asEditable)
    def assetModelStatus: AssetModelStatus.ReadOnly
    /**
     * Wraps the field in an effect that cannot fail.
     */
    def getAssetModelStatus: zio.ZIO[Any, Nothing, AssetModelStatus.ReadOnly] =
      zio.ZIO.succeed(assetModelStatus)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.UpdateAssetModelResponse
  ) extends zio.aws.iotsitewise.model.UpdateAssetModelResponse.ReadOnly {

    /**
     * As a val, the nested status is wrapped once when the Wrapper is built, not on each access.
     */
    override val assetModelStatus: AssetModelStatus.ReadOnly =
      AssetModelStatus.wrap(impl.assetModelStatus())
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.UpdateAssetModelResponse
  ): UpdateAssetModelResponse.ReadOnly =
    new Wrapper(impl)
}
