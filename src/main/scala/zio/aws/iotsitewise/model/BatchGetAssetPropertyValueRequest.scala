/*
 * Mirrors the AWS SDK IoT SiteWise batch asset-property-value request as an immutable Scala case
 * class and converts it in both directions. buildAwsValue fills the SDK builder, turning each
 * entry into its SDK form and unwrapping the token. wrap goes the other way, giving a ReadOnly
 * view whose fields are computed once when the wrapper is built. asReadOnly and asEditable move
 * between the two forms.
 */
package zio.aws.iotsitewise.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.iotsitewise.model.primitives.NextToken
import zio.ZIO
import zio.aws.core.AwsError

final case class BatchGetAssetPropertyValueRequest(
  entries: Iterable[zio.aws.iotsitewise.model.BatchGetAssetPropertyValueEntry],
  nextToken: Optional[NextToken] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.iotsitewise.model.BatchGetAssetPropertyValueRequest = {
    import BatchGetAssetPropertyValueRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotsitewise.model.BatchGetAssetPropertyValueRequest
      .builder()
      .entries(entries.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: BatchGetAssetPropertyValueRequest.ReadOnly =
    // The read-only view comes from a full round trip through a newly built SDK object.
    BatchGetAssetPropertyValueRequest.wrap(buildAwsValue())
}
object BatchGetAssetPropertyValueRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotsitewise.model.BatchGetAssetPropertyValueRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.iotsitewise.model.BatchGetAssetPropertyValueRequest =
      zio.aws.iotsitewise.model.BatchGetAssetPropertyValueRequest(
        entries.map(item => item.asEditable),
        nextToken.map(value => value)
      )
    def entries
      : List[zio.aws.iotsitewise.model.BatchGetAssetPropertyValueEntry.ReadOnly]
    def nextToken: Optional[NextToken]
    def getEntries: ZIO[
      Any,
      Nothing,
      List[zio.aws.iotsitewise.model.BatchGetAssetPropertyValueEntry.ReadOnly]
    ] = ZIO.succeed(entries)
    /**
     * Fails with an AwsError naming nextToken when the token is absent, whereas getEntries cannot
     * fail.
     */
    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.BatchGetAssetPropertyValueRequest
  ) extends BatchGetAssetPropertyValueRequest.ReadOnly {
    override val entries
      : List[zio.aws.iotsitewise.model.BatchGetAssetPropertyValueEntry.ReadOnly] =
      // Entries are wrapped and copied into a Scala List here, once per wrapper.
      impl
        .entries()
        .asScala
        .map(item => zio.aws.iotsitewise.model.BatchGetAssetPropertyValueEntry.wrap(item))
        .toList
    override val nextToken: Optional[NextToken] =
      // A null token from the SDK becomes Absent; otherwise the string is wrapped as NextToken.
      optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.BatchGetAssetPropertyValueRequest
  ): BatchGetAssetPropertyValueRequest.ReadOnly = new Wrapper(impl)
}
