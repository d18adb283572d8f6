/*
 * Models an IoT SiteWise execution-summary response as an immutable Scala value and converts it
 * both ways with the AWS SDK Java class. buildAwsValue unwraps the typed primitives into the SDK
 * builder, and asReadOnly builds that SDK object and then wraps it. wrap gives a ReadOnly view
 * whose fields are converted into Scala types once, when the view is constructed, and asEditable
 * on that view rebuilds the case class. The optional resolveTo is an Optional on the Scala side
 * and a nullable value on the SDK side.
 */
package zio.aws.iotsitewise.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param computationModelExecutionSummary
  *   Contains execution summary information about a computation model.
  */
final case class DescribeComputationModelExecutionSummaryResponse(
  computationModelId: primitives.ID,
  resolveTo: Optional[ResolveTo] = Optional.Absent,
  computationModelExecutionSummary: Map[
    primitives.ComputationModelExecutionSummaryKey,
    primitives.ComputationModelExecutionSummaryValue
  ]
) {
  /**
   * Each field is unwrapped from its typed primitive before it reaches the builder, and the
   * summary map is converted entry by entry and then exposed as a Java map.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotsitewise.model.DescribeComputationModelExecutionSummaryResponse = {
    import DescribeComputationModelExecutionSummaryResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith, from BuilderOps, calls the resolveTo setter only when resolveTo is present,
    // so an absent value leaves the SDK field unset.
    software.amazon.awssdk.services.iotsitewise.model.DescribeComputationModelExecutionSummaryResponse
      .builder()
      .computationModelId(primitives.ID.unwrap(computationModelId))
      .optionallyWith(resolveTo.map(value => value.buildAwsValue()))(_.resolveTo)
      .computationModelExecutionSummary(
        computationModelExecutionSummary
          .map {
            // An empty Scala map is still passed to the builder, as an empty Java map.
            case (key, value) =>
              primitives.ComputationModelExecutionSummaryKey.unwrap(key) ->
                primitives.ComputationModelExecutionSummaryValue.unwrap(value)
          }
          .asJava
      )
      .build()
  }

  def asReadOnly: DescribeComputationModelExecutionSummaryResponse.ReadOnly =
    // The read-only view goes through the same SDK-to-Scala conversions that a response received
    // from the SDK would.
    DescribeComputationModelExecutionSummaryResponse.wrap(buildAwsValue())
}
object DescribeComputationModelExecutionSummaryResponse {
  /**
   * Supplies the optionallyWith extension used in buildAwsValue, and is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotsitewise.model.DescribeComputationModelExecutionSummaryResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * resolveTo is made editable only when it is present, and the other two fields are copied as
     * they are.
     */
    def asEditable: DescribeComputationModelExecutionSummaryResponse =
      DescribeComputationModelExecutionSummaryResponse(
        computationModelId = computationModelId,
        resolveTo = resolveTo.map(_.asEditable),
        computationModelExecutionSummary = computationModelExecutionSummary
      )
    def computationModelId: primitives.ID
    def resolveTo: Optional[ResolveTo.ReadOnly]
    def computationModelExecutionSummary: Map[
      primitives.ComputationModelExecutionSummaryKey,
      primitives.ComputationModelExecutionSummaryValue
    ]
    def getComputationModelId: zio.ZIO[Any, Nothing, primitives.ID] =
      zio.ZIO.succeed(computationModelId)
    /**
     * Fails with an AwsError naming resolveTo when the value is absent, while the other two
     * getters cannot fail.
     */
    def getResolveTo: zio.ZIO[Any, zio.aws.core.AwsError, ResolveTo.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("resolveTo", resolveTo)
    def getComputationModelExecutionSummary: zio.ZIO[Any, Nothing, Map[
      primitives.ComputationModelExecutionSummaryKey,
      primitives.ComputationModelExecutionSummaryValue
    ]] = zio.ZIO.succeed(computationModelExecutionSummary)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.DescribeComputationModelExecutionSummaryResponse
  ) extends DescribeComputationModelExecutionSummaryResponse.ReadOnly {
    override val computationModelId: primitives.ID = primitives.ID.wrap(impl.computationModelId())

    override val resolveTo: Optional[ResolveTo.ReadOnly] =
      // A null from the SDK becomes Optional.Absent instead of being wrapped.
      zio.aws.core.internal.optionalFromNullable(impl.resolveTo()).map(value => ResolveTo.wrap(value))

    override val computationModelExecutionSummary: Map[
      primitives.ComputationModelExecutionSummaryKey,
      primitives.ComputationModelExecutionSummaryValue
    ] =
      // Keys and values are rewrapped into the typed primitives, and toMap yields an immutable
      // Scala map.
      impl
        .computationModelExecutionSummary()
        .asScala
        .map { case (key, value) =>
          primitives.ComputationModelExecutionSummaryKey(key) ->
            primitives.ComputationModelExecutionSummaryValue(value)
        }
        .toMap
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.DescribeComputationModelExecutionSummaryResponse
  ): DescribeComputationModelExecutionSummaryResponse.ReadOnly = new Wrapper(impl)
}
