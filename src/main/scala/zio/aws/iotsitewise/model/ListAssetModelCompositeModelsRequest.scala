/*
 * Converts a request for listing an asset model's composite models between an immutable Scala case
 * class and the AWS SDK's Java request object. buildAwsValue unwraps each primitive onto the SDK
 * builder, and wrap places an SDK object behind the ReadOnly view. asReadOnly chains the two, and
 * asEditable rebuilds the case class from the view's fields. The get accessors lift fields into
 * ZIO effects, with unwrapOptionField turning an absent optional field into an AwsError that names
 * it.
 */
package zio.aws.iotsitewise.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object ListAssetModelCompositeModelsRequest {

  /**
   * Being lazy, the helper is created only on the first buildAwsValue call, which imports its
   * BuilderOps to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.ListAssetModelCompositeModelsRequest] =
    BuilderHelper.apply

  /**
   * The Wrapper reads its fields from impl once, at construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.ListAssetModelCompositeModelsRequest
  ): ListAssetModelCompositeModelsRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {

    /**
     * The .map(value => value) calls pass each optional value through unchanged, so Absent stays
     * Absent.
     */
    def asEditable: ListAssetModelCompositeModelsRequest =
      ListAssetModelCompositeModelsRequest(
        assetModelId,
        nextToken.map(value => value),
        maxResults.map(value => value),
        assetModelVersion.map(value => value)
      )

    def assetModelId: zio.aws.iotsitewise.model.primitives.CustomID

    def nextToken: Optional[zio.aws.iotsitewise.model.primitives.NextToken]

    def maxResults: Optional[zio.aws.iotsitewise.model.primitives.MaxResults]

    def assetModelVersion: Optional[zio.aws.iotsitewise.model.primitives.AssetModelVersionFilter]

    /**
     * assetModelId is required, so this effect cannot fail.
     */
    def getAssetModelId: zio.ZIO[Any, Nothing, zio.aws.iotsitewise.model.primitives.CustomID] =
      zio.ZIO.succeed(assetModelId)

    /**
     * Fails with an AwsError naming "nextToken" when no token is set.
     */
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.iotsitewise.model.primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.iotsitewise.model.primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)

    def getAssetModelVersion
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.iotsitewise.model.primitives.AssetModelVersionFilter] =
      zio.aws.core.AwsError.unwrapOptionField("assetModelVersion", assetModelVersion)

  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.ListAssetModelCompositeModelsRequest
  ) extends ListAssetModelCompositeModelsRequest.ReadOnly {

    /**
     * Declared as vals, so each SDK getter is called once, when the Wrapper is built.
     */
    override val assetModelId: zio.aws.iotsitewise.model.primitives.CustomID =
      zio.aws.iotsitewise.model.primitives.CustomID(impl.assetModelId())

    override val nextToken: Optional[zio.aws.iotsitewise.model.primitives.NextToken] =
      // optionalFromNullable maps a null from the SDK getter to Absent; any other value becomes
      // Present, wrapped in NextToken.
      optionalFromNullable(impl.nextToken()).map(value =>
        zio.aws.iotsitewise.model.primitives.NextToken(value)
      )

    override val maxResults: Optional[zio.aws.iotsitewise.model.primitives.MaxResults] =
      // impl.maxResults() returns a boxed Integer, and a null one becomes Absent.
      optionalFromNullable(impl.maxResults())
        .map(value => zio.aws.iotsitewise.model.primitives.MaxResults(value))

    override val assetModelVersion: Optional[zio.aws.iotsitewise.model.primitives.AssetModelVersionFilter] =
      optionalFromNullable(impl.assetModelVersion()).map(value =>
        zio.aws.iotsitewise.model.primitives.AssetModelVersionFilter(value)
      )

  }

}

/**
 * Only assetModelId is required. The three optional fields default to Absent, so
 * ListAssetModelCompositeModelsRequest(id) builds a request carrying just the id.
 */
final case class ListAssetModelCompositeModelsRequest(
  assetModelId: zio.aws.iotsitewise.model.primitives.CustomID,
  nextToken: Optional[zio.aws.iotsitewise.model.primitives.NextToken] = Optional.Absent,
  maxResults: Optional[zio.aws.iotsitewise.model.primitives.MaxResults] = Optional.Absent,
  assetModelVersion: Optional[zio.aws.iotsitewise.model.primitives.AssetModelVersionFilter] =
    Optional.Absent
) { self =>

  /**
   * assetModelId is set first and the three optional fields follow. optionallyWith runs its setter
   * only for a present value, so an Absent field is left unset on the SDK builder.
   */
  def buildAwsValue(
  ): software.amazon.awssdk.services.iotsitewise.model.ListAssetModelCompositeModelsRequest = {
    import ListAssetModelCompositeModelsRequest.zioAwsBuilderHelper.BuilderOps
    // maxResults is boxed with Integer.valueOf because the SDK setter takes a java.lang.Integer.
    // For example, MaxResults(50) unwraps to 50 and is then boxed to Integer 50.
    software.amazon.awssdk.services.iotsitewise.model.ListAssetModelCompositeModelsRequest
      .builder()
      .assetModelId(zio.aws.iotsitewise.model.primitives.CustomID.unwrap(assetModelId))
      .optionallyWith(
        nextToken
          .map(value => zio.aws.iotsitewise.model.primitives.NextToken.unwrap(value))
      )(b => value => b.nextToken(value))
      .optionallyWith(
        maxResults
          .map(value => zio.aws.iotsitewise.model.primitives.MaxResults.unwrap(value))
          .map(value => Integer.valueOf(value))
      )(b => value => b.maxResults(value))
      .optionallyWith(
        assetModelVersion
          .map(value => zio.aws.iotsitewise.model.primitives.AssetModelVersionFilter.unwrap(value))
      )(b => value => b.assetModelVersion(value))
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view holds the values that buildAwsValue would
   * send.
   */
  def asReadOnly: ListAssetModelCompositeModelsRequest.ReadOnly =
    ListAssetModelCompositeModelsRequest.wrap(buildAwsValue())

}
