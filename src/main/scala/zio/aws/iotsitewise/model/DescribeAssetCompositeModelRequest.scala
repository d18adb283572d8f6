/*
 * Converts between a Scala request holding two wrapped IDs and the AWS SDK's IoT SiteWise request
 * object. buildAwsValue unwraps each ID into the SDK builder, and wrap goes the other way by
 * giving a read-only view over an SDK object. asReadOnly and asEditable link the two forms, so
 * either one can be reached from the other.
 */
package zio.aws.iotsitewise.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class DescribeAssetCompositeModelRequest(
  assetId: primitives.CustomID,
  assetCompositeModelId: primitives.CustomID
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.iotsitewise.model.DescribeAssetCompositeModelRequest = {
    software.amazon.awssdk.services.iotsitewise.model.DescribeAssetCompositeModelRequest
      .builder()
      .assetId(primitives.CustomID.unwrap(assetId))
      .assetCompositeModelId(primitives.CustomID.unwrap(assetCompositeModelId))
      .build()
  }

  def asReadOnly: DescribeAssetCompositeModelRequest.ReadOnly =
    // The read-only view is built from a freshly made SDK object, not from this case class, so
    // every call runs buildAwsValue first.
    DescribeAssetCompositeModelRequest.wrap(buildAwsValue())
}
object DescribeAssetCompositeModelRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotsitewise.model.DescribeAssetCompositeModelRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the two current field values into a new case class that can then be changed or
     * rebuilt.
     */
    def asEditable: DescribeAssetCompositeModelRequest = DescribeAssetCompositeModelRequest(
      assetId = assetId,
      assetCompositeModelId = assetCompositeModelId
    )
    def assetId: primitives.CustomID
    def assetCompositeModelId: primitives.CustomID
    /**
     * The error type is Nothing because the value is already held, so the effect cannot fail.
     */
    def getAssetId: ZIO[Any, Nothing, primitives.CustomID] = ZIO.succeed(assetId)
    def getAssetCompositeModelId: ZIO[Any, Nothing, primitives.CustomID] =
      ZIO.succeed(assetCompositeModelId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.DescribeAssetCompositeModelRequest
  ) extends DescribeAssetCompositeModelRequest.ReadOnly {
    /**
     * These are vals, so the SDK accessors are read and wrapped once, when the Wrapper is
     * constructed, rather than on each access.
     */
    override val assetId: primitives.CustomID = primitives.CustomID.wrap(impl.assetId())
    override val assetCompositeModelId: primitives.CustomID =
      primitives.CustomID.wrap(impl.assetCompositeModelId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.DescribeAssetCompositeModelRequest
  ): DescribeAssetCompositeModelRequest.ReadOnly = new Wrapper(impl)
}
