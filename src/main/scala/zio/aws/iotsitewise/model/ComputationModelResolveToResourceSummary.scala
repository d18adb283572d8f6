/*
 * Mirrors an AWS SDK summary holding an optional resolveTo value as an immutable case class,
 * converting both ways. buildAwsValue produces the SDK object, wrap exposes an SDK object through
 * the ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.iotsitewise.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ComputationModelResolveToResourceSummary(
  resolveTo: Optional[ResolveTo] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.iotsitewise.model.ComputationModelResolveToResourceSummary = {
    import ComputationModelResolveToResourceSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotsitewise.model.ComputationModelResolveToResourceSummary
      .builder()
      .optionallyWith(resolveTo.map(value => value.buildAwsValue()))(
        _.resolveTo
      )
      .build()
  }

  /**
   * Round-trips through a full SDK build and then wrap, so nested values also become ReadOnly
   * views.
   */
  def asReadOnly
    : ComputationModelResolveToResourceSummary.ReadOnly = ComputationModelResolveToResourceSummary
    .wrap(buildAwsValue())
}
object ComputationModelResolveToResourceSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotsitewise.model.ComputationModelResolveToResourceSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable = ComputationModelResolveToResourceSummary(resolveTo.map(value => value.asEditable))

    def resolveTo: Optional[ResolveTo.ReadOnly]
    def getResolveTo: zio.ZIO[Any, zio.aws.core.AwsError, ResolveTo.ReadOnly] =
      // Fails with an AwsError naming the field when resolveTo is absent, rather than yielding an
      // empty Optional.
      zio.aws.core.AwsError.unwrapOptionField("resolveTo", resolveTo)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.ComputationModelResolveToResourceSummary
  ) extends zio.aws.iotsitewise.model.ComputationModelResolveToResourceSummary.ReadOnly {
    override val resolveTo: Optional[ResolveTo.ReadOnly] =
      // A null from the SDK getter becomes Absent, and the val is computed once when the wrapper
      // is constructed.
      optionalFromNullable(impl.resolveTo())
        .map(value => ResolveTo.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.ComputationModelResolveToResourceSummary
  ): zio.aws.iotsitewise.model.ComputationModelResolveToResourceSummary.ReadOnly =
    new Wrapper(impl)
}
