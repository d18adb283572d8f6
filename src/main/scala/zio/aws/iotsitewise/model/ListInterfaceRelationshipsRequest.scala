/*
 * Models the request for listing an interface asset model's relationships, converting to and from
 * the AWS SDK's Java request. buildAwsValue copies the fields into the SDK builder, and wrap turns
 * an SDK request back into a ReadOnly view. asReadOnly chains the two, and ReadOnly.asEditable
 * rebuilds the case class from a view.
 */
package zio.aws.iotsitewise.model

import zio.aws.core.internal
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** @param interfaceAssetModelId
  *   The ID of the interface asset model or the external ID that you provide
  * @param nextToken
  *   The token to be used for the next set of paginated results.
  * @param maxResults
  *   The maximum number of results to return for each paginated request.
  */
final case class ListInterfaceRelationshipsRequest(
  interfaceAssetModelId: primitives.CustomID,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only when the field is present, so an Absent nextToken or
   * maxResults leaves that SDK field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotsitewise.model.ListInterfaceRelationshipsRequest = {
    import ListInterfaceRelationshipsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotsitewise.model.ListInterfaceRelationshipsRequest
      .builder()
      .interfaceAssetModelId(primitives.CustomID.unwrap(interfaceAssetModelId))
      .optionallyWith(
        nextToken.map(value => primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Goes through a built SDK object, so the view holds what the SDK request holds.
   */
  def asReadOnly: ListInterfaceRelationshipsRequest.ReadOnly =
    ListInterfaceRelationshipsRequest.wrap(buildAwsValue())
}
object ListInterfaceRelationshipsRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.ListInterfaceRelationshipsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListInterfaceRelationshipsRequest =
      ListInterfaceRelationshipsRequest(
        interfaceAssetModelId = interfaceAssetModelId,
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )
    def interfaceAssetModelId: primitives.CustomID
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]
    def getInterfaceAssetModelId: ZIO[Any, Nothing, primitives.CustomID] =
      ZIO.succeed(interfaceAssetModelId)
    /**
     * Fails with an AwsError naming the field when nextToken is Absent, whereas
     * getInterfaceAssetModelId cannot fail.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Each field is a val, so the SDK getters are read once, when the wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.ListInterfaceRelationshipsRequest
  ) extends ListInterfaceRelationshipsRequest.ReadOnly {
    override val interfaceAssetModelId: primitives.CustomID =
      primitives.CustomID.wrap(impl.interfaceAssetModelId())
    override val nextToken: Optional[primitives.NextToken] =
      // A null from the SDK becomes Absent, so a request built without a token reads back as
      // Absent.
      internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    override val maxResults: Optional[primitives.MaxResults] =
      internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.ListInterfaceRelationshipsRequest
  ): ListInterfaceRelationshipsRequest.ReadOnly = new Wrapper(impl)
}
