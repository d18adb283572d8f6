/*
 * Converts a Scala request for listing asset models to and from the AWS SDK's Java request type.
 * The case class holds four optional fields, and buildAwsValue copies the Present ones into an SDK
 * builder through the companion's shared builder helper. wrap goes the other way: it puts a
 * ReadOnly view over an SDK request, whose Wrapper reads each getter once into an Optional value.
 * asEditable turns that view back into a case class, and asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.iotsitewise.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

object ListAssetModelsRequest {
  /**
   * Supplies the BuilderOps syntax (optionallyWith) that buildAwsValue imports; being lazy, it is
   * created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.ListAssetModelsRequest] =
    BuilderHelper.apply

  /**
   * Every Wrapper field is a val, so all four SDK getters are read once, here at construction, and
   * not again on later access.
   */
  def wrap(impl: software.amazon.awssdk.services.iotsitewise.model.ListAssetModelsRequest): zio.aws.iotsitewise.model.ListAssetModelsRequest.ReadOnly =
    new zio.aws.iotsitewise.model.ListAssetModelsRequest.Wrapper(impl)

  trait ReadOnly {
    /**
     * The identity maps keep each field's Present or Absent state as it is; the List values fit
     * the case class's Iterable parameter as they stand.
     */
    def asEditable: zio.aws.iotsitewise.model.ListAssetModelsRequest =
      zio.aws.iotsitewise.model.ListAssetModelsRequest(
        assetModelTypes = assetModelTypes.map(value => value),
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value),
        assetModelVersion = assetModelVersion.map(value => value)
      )
    def assetModelTypes: Optional[List[zio.aws.iotsitewise.model.AssetModelType]]
    def nextToken: Optional[zio.aws.iotsitewise.model.primitives.NextToken]
    def maxResults: Optional[zio.aws.iotsitewise.model.primitives.MaxResults]
    def assetModelVersion: Optional[zio.aws.iotsitewise.model.primitives.AssetModelVersionFilter]
    /**
     * Each get accessor lifts its Optional field into a ZIO effect, named by the field, that
     * yields the value when Present and fails with an AwsError when it is Absent.
     */
    def getAssetModelTypes: ZIO[Any, AwsError, List[zio.aws.iotsitewise.model.AssetModelType]] =
      AwsError.unwrapOptionField("assetModelTypes", assetModelTypes)
    def getNextToken: ZIO[Any, AwsError, zio.aws.iotsitewise.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, zio.aws.iotsitewise.model.primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getAssetModelVersion: ZIO[Any, AwsError, zio.aws.iotsitewise.model.primitives.AssetModelVersionFilter] =
      AwsError.unwrapOptionField("assetModelVersion", assetModelVersion)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.iotsitewise.model.ListAssetModelsRequest) extends zio.aws.iotsitewise.model.ListAssetModelsRequest.ReadOnly {
    /**
     * A null list from the SDK becomes Absent; otherwise each element is converted with
     * AssetModelType.wrap and the result is collected into an immutable List.
     */
    override val assetModelTypes: Optional[List[zio.aws.iotsitewise.model.AssetModelType]] =
      optionalFromNullable(impl.assetModelTypes())
        .map(value => value.asScala.map(item => zio.aws.iotsitewise.model.AssetModelType.wrap(item)).toList)
    override val nextToken: Optional[zio.aws.iotsitewise.model.primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => zio.aws.iotsitewise.model.primitives.NextToken(value))
    override val maxResults: Optional[zio.aws.iotsitewise.model.primitives.MaxResults] =
      // The SDK returns a boxed Integer, so a null is caught as Absent before the value is wrapped
      // as MaxResults.
      optionalFromNullable(impl.maxResults())
        .map(value => zio.aws.iotsitewise.model.primitives.MaxResults(value))
    override val assetModelVersion: Optional[zio.aws.iotsitewise.model.primitives.AssetModelVersionFilter] =
      optionalFromNullable(impl.assetModelVersion())
        .map(value => zio.aws.iotsitewise.model.primitives.AssetModelVersionFilter(value))
  }

}

/**
 * All fields default to Absent, so ListAssetModelsRequest() builds an SDK request with nothing
 * set.
 */
final case class ListAssetModelsRequest(assetModelTypes: Optional[Iterable[zio.aws.iotsitewise.model.AssetModelType]] = Optional.Absent, nextToken: Optional[zio.aws.iotsitewise.model.primitives.NextToken] = Optional.Absent, maxResults: Optional[zio.aws.iotsitewise.model.primitives.MaxResults] = Optional.Absent, assetModelVersion: Optional[zio.aws.iotsitewise.model.primitives.AssetModelVersionFilter] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.iotsitewise.model.ListAssetModelsRequest = {
    import zio.aws.iotsitewise.model.ListAssetModelsRequest.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets its builder field only when the value is Present, so an Absent
    // field stays unset on the SDK request. Asset model types go in as strings through
    // assetModelTypesWithStrings, and max results is boxed to Integer for the Java builder.
    software.amazon.awssdk.services.iotsitewise.model.ListAssetModelsRequest
      .builder()
      .optionallyWith(assetModelTypes.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        b => value => b.assetModelTypesWithStrings(value)
      )
      .optionallyWith(nextToken.map(value => zio.aws.iotsitewise.model.primitives.NextToken.unwrap(value)))(
        b => value => b.nextToken(value)
      )
      .optionallyWith(maxResults.map(value => zio.aws.iotsitewise.model.primitives.MaxResults.unwrap(value): Integer))(
        b => value => b.maxResults(value)
      )
      .optionallyWith(
        assetModelVersion.map(value => zio.aws.iotsitewise.model.primitives.AssetModelVersionFilter.unwrap(value))
      )(b => value => b.assetModelVersion(value))
      .build()
  }
  /**
   * For example, maxResults = Present(MaxResults(10)) with all else Absent builds an SDK request
   * whose only set field is maxResults 10, and the ReadOnly view then reports maxResults as
   * Present(10) and the other three as Absent.
   */
  def asReadOnly: zio.aws.iotsitewise.model.ListAssetModelsRequest.ReadOnly =
    zio.aws.iotsitewise.model.ListAssetModelsRequest.wrap(buildAwsValue())
}
