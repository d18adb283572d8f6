/*
 * Models a ZIO-side request for listing IoT SiteWise executions and converts it to and from the
 * AWS SDK request object. The case class holds two required target fields and five Optional
 * fields. buildAwsValue copies these fields into an SDK builder. wrap and the private Wrapper go
 * the other way, exposing an SDK request through the ReadOnly trait. asReadOnly chains the two,
 * and asEditable on ReadOnly turns the view back into a case class.
 */
package zio.aws.iotsitewise.model

import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.aws.iotsitewise.model.primitives.{ID, MaxResults, Name, NextToken}
import zio.prelude.data.Optional

/** @param targetResourceType
  *   The type of the target resource.
  * @param targetResourceId
  *   The ID of the target resource.
  * @param resolveToResourceType
  *   The type of the resolved resource.
  * @param resolveToResourceId
  *   The ID of the resolved resource.
  * @param nextToken
  *   The token to be used for the next set of paginated results.
  * @param maxResults
  *   The maximum number of results to be returned per paginated request.
  * @param actionType
  *   The action type of the execution.
  */
final case class ListExecutionsRequest(
  targetResourceType: TargetResourceType,
  targetResourceId: ID,
  resolveToResourceType: Optional[ResolveToResourceType] = Optional.Absent,
  resolveToResourceId: Optional[ID] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent,
  maxResults: Optional[MaxResults] = Optional.Absent,
  actionType: Optional[Name] = Optional.Absent
) {
  /**
   * Required fields are always set on the builder. Each Optional field is set through
   * optionallyWith only when it is present, so an Absent value leaves that SDK field unset rather
   * than setting it to null. maxResults is ascribed to java.lang.Integer because the SDK builder
   * takes a boxed integer.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotsitewise.model.ListExecutionsRequest = {
    import ListExecutionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotsitewise.model.ListExecutionsRequest
      .builder()
      .targetResourceType(targetResourceType.unwrap)
      .targetResourceId(ID.unwrap(targetResourceId))
      .optionallyWith(
        resolveToResourceType.map(value => value.unwrap)
      )(_.resolveToResourceType)
      .optionallyWith(
        resolveToResourceId.map(value => ID.unwrap(value))
      )(
        _.resolveToResourceId
      )
      .optionallyWith(
        nextToken.map(value => NextToken.unwrap(value))
      )(_.nextToken)
      .optionallyWith(
        maxResults.map(value => MaxResults.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .optionallyWith(
        actionType.map(value => Name.unwrap(value))
      )(_.actionType)
      .build()
  }

  /**
   * Builds the SDK request and wraps it, so the view reflects the values the SDK object actually
   * holds, not the case class fields directly.
   */
  def asReadOnly: ListExecutionsRequest.ReadOnly =
    ListExecutionsRequest.wrap(buildAwsValue())
}
object ListExecutionsRequest {
  /**
   * Lazy because it is only needed when buildAwsValue first imports its BuilderOps extension,
   * which supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.iotsitewise.model.ListExecutionsRequest
  ] = zio.aws.core.BuilderHelper.apply

  /**
   * Gives a common read interface over both the case class, via asReadOnly, and a raw SDK request,
   * via wrap.
   */
  trait ReadOnly {
    /**
     * The identity maps pass each Optional through unchanged; asEditable produces an equal case
     * class whose fields come from this view.
     */
    def asEditable: ListExecutionsRequest =
      ListExecutionsRequest(
        targetResourceType = targetResourceType,
        targetResourceId = targetResourceId,
        resolveToResourceType = resolveToResourceType.map(value => value),
        resolveToResourceId = resolveToResourceId.map(value => value),
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value),
        actionType = actionType.map(value => value)
      )
    def targetResourceType: TargetResourceType
    def targetResourceId: ID
    def resolveToResourceType: Optional[ResolveToResourceType]
    def resolveToResourceId: Optional[ID]
    def nextToken: Optional[NextToken]
    def maxResults: Optional[MaxResults]
    def actionType: Optional[Name]

    /**
     * The required fields cannot be missing, so these effects always succeed.
     */
    def getTargetResourceType: zio.ZIO[Any, Nothing, TargetResourceType] =
      zio.ZIO.succeed(targetResourceType)
    def getTargetResourceId: zio.ZIO[Any, Nothing, ID] =
      zio.ZIO.succeed(targetResourceId)
    /**
     * The optional getters fail with AwsError when the field is Absent; the string argument names
     * the field for that failure.
     */
    def getResolveToResourceType
      : zio.ZIO[Any, AwsError, ResolveToResourceType] =
      AwsError.unwrapOptionField("resolveToResourceType", resolveToResourceType)
    def getResolveToResourceId: zio.ZIO[Any, AwsError, ID] =
      AwsError.unwrapOptionField("resolveToResourceId", resolveToResourceId)
    def getNextToken: zio.ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, AwsError, MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getActionType: zio.ZIO[Any, AwsError, Name] =
      AwsError.unwrapOptionField("actionType", actionType)
  }

  /**
   * Every val reads impl once, when the Wrapper is constructed, and later reads return those
   * cached values. Nullable SDK getters become Optional.Absent on null.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.ListExecutionsRequest
  ) extends ListExecutionsRequest.ReadOnly {
    override val targetResourceType: TargetResourceType =
      TargetResourceType.wrap(impl.targetResourceType())
    override val targetResourceId: ID = ID(impl.targetResourceId())
    override val resolveToResourceType: Optional[ResolveToResourceType] =
      optionalFromNullable(impl.resolveToResourceType())
        .map(value => ResolveToResourceType.wrap(value))
    override val resolveToResourceId: Optional[ID] =
      optionalFromNullable(impl.resolveToResourceId()).map(value => ID(value))
    override val nextToken: Optional[NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
    override val maxResults: Optional[MaxResults] =
      // The SDK returns a boxed Integer. A null is turned into Absent before the value is unboxed
      // to Int.
      optionalFromNullable(impl.maxResults()).map(value =>
        MaxResults(value: Int)
      )
    override val actionType: Optional[Name] =
      optionalFromNullable(impl.actionType()).map(value => Name(value))
  }

  /**
   * Does not copy impl; the resulting view reads from the given SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.ListExecutionsRequest
  ): ListExecutionsRequest.ReadOnly = new Wrapper(impl)
}
