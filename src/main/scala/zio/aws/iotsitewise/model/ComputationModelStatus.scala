/*
 * Converts an IoT SiteWise computation model status between the editable Scala case class and the
 * AWS SDK Java object. buildAwsValue produces the SDK object, and wrap exposes an SDK object
 * through the ReadOnly view, whose Wrapper converts each field once when it is constructed.
 * asReadOnly and asEditable convert by way of these two paths.
 */
package zio.aws.iotsitewise.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The current status of the computation model.
  */
final case class ComputationModelStatus(
  state: ComputationModelState,
  error: Optional[ErrorDetails] = Optional.Absent
) { self =>

  /**
   * The error is set on the builder only when present, so an Absent error leaves the SDK field
   * unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotsitewise.model.ComputationModelStatus = {
    import ComputationModelStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotsitewise.model.ComputationModelStatus
      .builder()
      .state(state.unwrap)
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .build()
  }

  /**
   * Builds a full SDK object and then wraps it, so nested error details are converted as well.
   */
  def asReadOnly: ComputationModelStatus.ReadOnly =
    ComputationModelStatus.wrap(buildAwsValue())
}
object ComputationModelStatus {
  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.ComputationModelStatus
  ): ComputationModelStatus.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def asEditable: ComputationModelStatus = ComputationModelStatus(
      state = state,
      error = error.map(value => value.asEditable)
    )

    def state: zio.aws.iotsitewise.model.ComputationModelState
    def error: Optional[zio.aws.iotsitewise.model.ErrorDetails.ReadOnly]

    def getState
      : zio.ZIO[Any, Nothing, zio.aws.iotsitewise.model.ComputationModelState] =
      zio.ZIO.succeed(state)

    /**
     * Fails with an AwsError naming the "error" field when it is absent, whereas getState cannot
     * fail.
     */
    def getError: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.iotsitewise.model.ErrorDetails.ReadOnly
    ] = zio.aws.core.AwsError.unwrapOptionField("error", error)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.ComputationModelStatus
  ) extends ComputationModelStatus.ReadOnly {
    override val state: zio.aws.iotsitewise.model.ComputationModelState =
      zio.aws.iotsitewise.model.ComputationModelState.wrap(impl.state())
    /**
     * A null error from the SDK object becomes Absent instead of a wrapped value.
     */
    override val error: Optional[zio.aws.iotsitewise.model.ErrorDetails.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.error())
        .map(value => zio.aws.iotsitewise.model.ErrorDetails.wrap(value))
  }

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.ComputationModelStatus] =
    BuilderHelper.apply
}
