/*
 * Converts one action execution record between an immutable Scala case class and the AWS SDK's
 * ExecutionSummary. buildAwsValue copies each field into the SDK builder, and wrap places an SDK
 * object behind the ReadOnly view. asEditable copies a ReadOnly view back into the case class.
 * asReadOnly chains buildAwsValue and then wrap, so even a local value passes through an SDK
 * object. The ReadOnly getters expose fields as ZIO effects, and the optional ones fail when their
 * field is absent.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.iotsitewise.model.primitives.ID
import zio.aws.iotsitewise.model.primitives.Name
import zio.aws.iotsitewise.model.primitives.Version
import zio.aws.iotsitewise.model.primitives.Timestamp

/** Contains summary information about an individual execution of an action.
  */
final case class ExecutionSummary(
  executionId: ID,
  actionType: Optional[Name] = Optional.Absent,
  targetResource: TargetResource,
  targetResourceVersion: Version,
  resolveTo: Optional[ResolveTo] = Optional.Absent,
  executionStartTime: Timestamp,
  executionEndTime: Optional[Timestamp] = Optional.Absent,
  executionStatus: ExecutionStatus,
  executionEntityVersion: Optional[Version] = Optional.Absent
) {
  /**
   * Required fields go straight to their setters after unwrapping the primitive type. Optional
   * fields go through optionallyWith, which calls the setter only for a Present value. For
   * example, an Absent executionEndTime leaves that builder field unset, and Wrapper turns the
   * resulting null back into Absent. Nested types build their own SDK values recursively.
   */
  def buildAwsValue(): model.ExecutionSummary = {
    import ExecutionSummary.zioAwsBuilderHelper.BuilderOps
    model.ExecutionSummary
      .builder()
      .executionId(ID.unwrap(executionId))
      .optionallyWith(
        actionType.map(value => Name.unwrap(value))
      )(_.actionType)
      .targetResource(targetResource.buildAwsValue())
      .targetResourceVersion(Version.unwrap(targetResourceVersion))
      .optionallyWith(resolveTo.map(value => value.buildAwsValue()))(
        _.resolveTo
      )
      .executionStartTime(Timestamp.unwrap(executionStartTime))
      .optionallyWith(
        executionEndTime.map(value => Timestamp.unwrap(value))
      )(_.executionEndTime)
      .executionStatus(executionStatus.buildAwsValue())
      .optionallyWith(
        executionEntityVersion.map(value => Version.unwrap(value))
      )(_.executionEntityVersion)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reflects exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: ExecutionSummary.ReadOnly = ExecutionSummary.wrap(buildAwsValue())
}
object ExecutionSummary {
  /**
   * Lazy, so the helper is created on the first call to buildAwsValue and reused after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ExecutionSummary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values such as targetResource and resolveTo are converted back through their
     * own asEditable. Plain optional fields are copied unchanged, which keeps Absent as Absent.
     */
    def asEditable: ExecutionSummary = ExecutionSummary(
      executionId = executionId,
      actionType = actionType.map(value => value),
      targetResource = targetResource.asEditable,
      targetResourceVersion = targetResourceVersion,
      resolveTo = resolveTo.map(value => value.asEditable),
      executionStartTime = executionStartTime,
      executionEndTime = executionEndTime.map(value => value),
      executionStatus = executionStatus.asEditable,
      executionEntityVersion = executionEntityVersion.map(value => value)
    )
    def executionId: ID
    def actionType: Optional[Name]
    def targetResource: TargetResource.ReadOnly
    def targetResourceVersion: Version
    def resolveTo: Optional[ResolveTo.ReadOnly]
    def executionStartTime: Timestamp
    def executionEndTime: Optional[Timestamp]
    def executionStatus: ExecutionStatus.ReadOnly
    def executionEntityVersion: Optional[Version]

    def getExecutionId: ZIO[Any, Nothing, ID] = ZIO.succeed(executionId)

    /**
     * Fails with an AwsError that names "actionType" when the field is Absent. The getters for
     * required fields use ZIO.succeed and cannot fail.
     */
    def getActionType: ZIO[Any, AwsError, Name] = AwsError.unwrapOptionField("actionType", actionType)

    def getTargetResource: ZIO[Any, Nothing, TargetResource.ReadOnly] = ZIO.succeed(targetResource)

    def getTargetResourceVersion: ZIO[Any, Nothing, Version] = ZIO.succeed(targetResourceVersion)

    def getResolveTo: ZIO[Any, AwsError, ResolveTo.ReadOnly] = AwsError.unwrapOptionField("resolveTo", resolveTo)

    def getExecutionStartTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(executionStartTime)

    def getExecutionEndTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("executionEndTime", executionEndTime)

    def getExecutionStatus: ZIO[Any, Nothing, ExecutionStatus.ReadOnly] = ZIO.succeed(executionStatus)

    def getExecutionEntityVersion: ZIO[Any, AwsError, Version] =
      AwsError.unwrapOptionField("executionEntityVersion", executionEntityVersion)
  }
  /**
   * Every val is computed when the wrapper is constructed, so each SDK getter is called once and
   * later reads are cheap. Optional fields pass through optionalFromNullable. Required fields are
   * wrapped directly with no null check.
   */
  final private class Wrapper(impl: model.ExecutionSummary) extends ExecutionSummary.ReadOnly {
    override val executionId: ID = ID(impl.executionId())
    override val actionType: Optional[Name] = optionalFromNullable(impl.actionType()).map(value => Name(value))
    override val targetResource: TargetResource.ReadOnly = TargetResource.wrap(impl.targetResource())
    override val targetResourceVersion: Version = Version(impl.targetResourceVersion())
    override val resolveTo: Optional[ResolveTo.ReadOnly] =
      optionalFromNullable(impl.resolveTo()).map(value => ResolveTo.wrap(value))
    override val executionStartTime: Timestamp = Timestamp(impl.executionStartTime())
    override val executionEndTime: Optional[Timestamp] =
      optionalFromNullable(impl.executionEndTime()).map(value => Timestamp(value))
    override val executionStatus: ExecutionStatus.ReadOnly = ExecutionStatus.wrap(impl.executionStatus())
    override val executionEntityVersion: Optional[Version] =
      optionalFromNullable(impl.executionEntityVersion()).map(value => Version(value))
  }

  /**
   * Because Wrapper is private, this is the only way to get a ReadOnly view of an SDK object.
   */
  def wrap(impl: model.ExecutionSummary): ExecutionSummary.ReadOnly = new Wrapper(impl)
}
