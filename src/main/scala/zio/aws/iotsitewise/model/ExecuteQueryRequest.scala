/*
 * Converts a query request between an immutable Scala case class and the AWS SDK Java request
 * object. `buildAwsValue` fills the SDK builder and sets optional fields only when they are
 * present. `wrap` goes the other way: it turns nullable Java getters into `Optional` and wraps raw
 * values in primitive types. `ReadOnly` is the shared view of both forms, and `asReadOnly` builds
 * the SDK value first, then wraps it.
 */
package zio.aws.iotsitewise.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO
object ExecuteQueryRequest {

  /**
   * Created lazily once and shared by all instances; its `BuilderOps` supplies the
   * `optionallyWith` calls used in `buildAwsValue`.
   */
  private lazy val zioAwsBuilderHelper : BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.ExecuteQueryRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The identity maps copy each `Optional` as is, so an `Absent` field stays `Absent` in the
     * editable copy.
     */
    def asEditable : ExecuteQueryRequest = ExecuteQueryRequest(
      queryStatement = queryStatement,
      nextToken = nextToken.map(value => value),
      maxResults = maxResults.map(value => value),
      clientToken = clientToken.map(value => value)
    )
    def queryStatement: primitives.QueryStatement
    def nextToken: Optional[primitives.ExecuteQueryNextToken]
    def maxResults: Optional[primitives.ExecuteQueryMaxResults]
    def clientToken: Optional[primitives.ClientToken]
    /**
     * `queryStatement` is required, so this effect cannot fail, unlike the getters below.
     */
    def getQueryStatement: ZIO[Any, Nothing, primitives.QueryStatement] = ZIO.succeed(queryStatement)
    /**
     * Fails with an `AwsError` naming "nextToken" when the field is `Absent`, instead of returning
     * an empty value.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.ExecuteQueryNextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.ExecuteQueryMaxResults] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] = AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Each field is a `val`, so `impl` is read once at construction. A null getter result becomes
   * `Absent`.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.iotsitewise.model.ExecuteQueryRequest) extends zio.aws.iotsitewise.model.ExecuteQueryRequest.ReadOnly {
    override val queryStatement: primitives.QueryStatement = primitives.QueryStatement(impl.queryStatement())
    override val nextToken: Optional[primitives.ExecuteQueryNextToken] = zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.ExecuteQueryNextToken(value))
    /**
     * A null `Integer` becomes `Absent` before the `Int` ascription, so only non-null values are
     * unboxed.
     */
    override val maxResults: Optional[primitives.ExecuteQueryMaxResults] = zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.ExecuteQueryMaxResults(value: Int))
    override val clientToken: Optional[primitives.ClientToken] = zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
  }
  def wrap(impl: software.amazon.awssdk.services.iotsitewise.model.ExecuteQueryRequest): zio.aws.iotsitewise.model.ExecuteQueryRequest.ReadOnly = new Wrapper(impl)
}
/**
 * Only `queryStatement` is required. The other fields default to `Absent`, and `buildAwsValue`
 * leaves them unset on the SDK builder.
 */
final case class ExecuteQueryRequest(queryStatement: primitives.QueryStatement, nextToken: Optional[primitives.ExecuteQueryNextToken] = Optional.Absent, maxResults: Optional[primitives.ExecuteQueryMaxResults] = Optional.Absent, clientToken: Optional[primitives.ClientToken] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.iotsitewise.model.ExecuteQueryRequest = {
    import ExecuteQueryRequest.zioAwsBuilderHelper.BuilderOps
    // The ascription picks the Java type the SDK builder setter takes, so maxResults is boxed to
    // java.lang.Integer here.
    software.amazon.awssdk.services.iotsitewise.model.ExecuteQueryRequest
      .builder()
      .queryStatement(primitives.QueryStatement.unwrap(queryStatement))
      .optionallyWith(nextToken.map(value => primitives.ExecuteQueryNextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.ExecuteQueryMaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }
  def asReadOnly: zio.aws.iotsitewise.model.ExecuteQueryRequest.ReadOnly = zio.aws.iotsitewise.model.ExecuteQueryRequest.wrap(buildAwsValue())
}
