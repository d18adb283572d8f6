/*
 * Models the IoT SiteWise request for one composite model of an asset model, converting between an
 * immutable Scala case class and the AWS SDK's Java request object. buildAwsValue copies the two
 * required IDs and the optional version into the SDK builder. wrap goes the other way, exposing an
 * SDK object through the ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.iotsitewise.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** @param assetModelId
  *   The ID of the asset model that contains the composite model.
  * @param assetModelCompositeModelId
  *   The ID of a composite model on this asset.
  * @param assetModelVersion
  *   The version of the asset model to use.
  */
final case class DescribeAssetModelCompositeModelRequest(
  assetModelId: primitives.CustomID,
  assetModelCompositeModelId: primitives.CustomID,
  assetModelVersion: Optional[primitives.AssetModelVersionFilter] = Optional.Absent
) {
  /**
   * The ID wrappers are unwrapped to raw values, and the version goes through optionallyWith, so
   * an Absent version leaves the builder field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotsitewise.model.DescribeAssetModelCompositeModelRequest = {
    import DescribeAssetModelCompositeModelRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotsitewise.model.DescribeAssetModelCompositeModelRequest
      .builder()
      .assetModelId(primitives.CustomID.unwrap(assetModelId))
      .assetModelCompositeModelId(primitives.CustomID.unwrap(assetModelCompositeModelId))
      .optionallyWith(
        assetModelVersion.map(value => primitives.AssetModelVersionFilter.unwrap(value))
      )(_.assetModelVersion)
      .build()
  }

  def asReadOnly: DescribeAssetModelCompositeModelRequest.ReadOnly =
    // The view is built from a freshly converted SDK object, so it shows the values as they were
    // at this call.
    DescribeAssetModelCompositeModelRequest.wrap(buildAwsValue())
}
object DescribeAssetModelCompositeModelRequest {
  /**
   * Lazy, so the helper is created on first use, when buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.DescribeAssetModelCompositeModelRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeAssetModelCompositeModelRequest =
      DescribeAssetModelCompositeModelRequest(
        assetModelId,
        assetModelCompositeModelId,
        assetModelVersion.map(value => value)
      )
    def assetModelId: primitives.CustomID
    def assetModelCompositeModelId: primitives.CustomID
    def assetModelVersion: Optional[primitives.AssetModelVersionFilter]
    def getAssetModelId: ZIO[Any, Nothing, primitives.CustomID] =
      ZIO.succeed(assetModelId)
    def getAssetModelCompositeModelId: ZIO[Any, Nothing, primitives.CustomID] =
      ZIO.succeed(assetModelCompositeModelId)
    /**
     * Fails with an AwsError naming "assetModelVersion" when the field is Absent, whereas the two
     * ID getters cannot fail.
     */
    def getAssetModelVersion: ZIO[Any, AwsError, primitives.AssetModelVersionFilter] =
      AwsError.unwrapOptionField("assetModelVersion", assetModelVersion)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.DescribeAssetModelCompositeModelRequest
  ) extends ReadOnly {
    /**
     * Declared as vals, so each field is read from impl and wrapped once, when the Wrapper is
     * constructed.
     */
    override val assetModelId: primitives.CustomID = primitives.CustomID.wrap(impl.assetModelId())
    override val assetModelCompositeModelId: primitives.CustomID =
      primitives.CustomID.wrap(impl.assetModelCompositeModelId())
    override val assetModelVersion: Optional[primitives.AssetModelVersionFilter] =
      // A null from the SDK getter becomes Optional.Absent.
      optionalFromNullable(impl.assetModelVersion()).map(value =>
        primitives.AssetModelVersionFilter.wrap(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.DescribeAssetModelCompositeModelRequest
  ): ReadOnly = new Wrapper(impl)
}
