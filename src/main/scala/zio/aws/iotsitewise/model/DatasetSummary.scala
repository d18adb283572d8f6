package zio.aws.iotsitewise.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.iotsitewise.model

/** Contains a dataset summary object. A dataset is a collection of data.
  */
final case class DatasetSummary(
  id: zio.aws.iotsitewise.model.primitives.ID,
  arn: zio.aws.iotsitewise.model.primitives.ARN,
  name: zio.aws.iotsitewise.model.primitives.RestrictedName,
  description: zio.aws.iotsitewise.model.primitives.RestrictedDescription,
  creationDate: zio.aws.iotsitewise.model.primitives.Timestamp,
  lastUpdateDate: zio.aws.iotsitewise.model.primitives.Timestamp,
  status: zio.aws.iotsitewise.model.DatasetStatus
) {

  /** Builds a low-level AWS SDK model mirroring this value. This is an internal API that end-users should generally not
    * need to use.
    */
  def buildAwsValue(): model.DatasetSummary =
    // Every field is required, so each one is always set on the builder. Status is converted by
    // its own buildAwsValue instead of being unwrapped like the other fields.
    model.DatasetSummary
      .builder()
      .id(zio.aws.iotsitewise.model.primitives.ID.unwrap(id))
      .arn(zio.aws.iotsitewise.model.primitives.ARN.unwrap(arn))
      .name(zio.aws.iotsitewise.model.primitives.RestrictedName.unwrap(name))
      .description(zio.aws.iotsitewise.model.primitives.RestrictedDescription.unwrap(description))
      .creationDate(zio.aws.iotsitewise.model.primitives.Timestamp.unwrap(creationDate))
      .lastUpdateDate(zio.aws.iotsitewise.model.primitives.Timestamp.unwrap(lastUpdateDate))
      .status(status.buildAwsValue())
      .build()

  /** Returns a read-only view of this value, providing ZIO-idiomatic extensions to work with fields and to transform the
    * value.
    */
  def asReadOnly: DatasetSummary.ReadOnly = DatasetSummary.wrap(buildAwsValue())
}

/**
 * asReadOnly goes through buildAwsValue and then wrap, so each call builds a new SDK object and a
 * new wrapper.
 */
object DatasetSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DatasetSummary] = BuilderHelper.apply

  /** Wraps a low-level AWS SDK model value, providing ZIO-idiomatic extensions to work with fields and to transform the
    * value. This interface is not intended to be extended by end users.
    */
  trait ReadOnly {
    /**
     * This rebuilds an editable copy field by field. Status needs its own asEditable because the
     * read-only view holds DatasetStatus.ReadOnly, not DatasetStatus.
     */
    def asEditable: DatasetSummary =
      // If a field is added, it has to be added here, in buildAwsValue and in Wrapper, or it is
      // silently dropped on a round trip.
      DatasetSummary(
        id = id,
        arn = arn,
        name = name,
        description = description,
        creationDate = creationDate,
        lastUpdateDate = lastUpdateDate,
        status = status.asEditable
      )

    /** The ID of the dataset.
      */
    def id: zio.aws.iotsitewise.model.primitives.ID

    /** The ARN of the dataset.
      */
    def arn: zio.aws.iotsitewise.model.primitives.ARN

    /** The dataset's name.
      */
    def name: zio.aws.iotsitewise.model.primitives.RestrictedName

    /** The dataset's description.
      */
    def description: zio.aws.iotsitewise.model.primitives.RestrictedDescription

    /** The date the dataset was created.
      */
    def creationDate: zio.aws.iotsitewise.model.primitives.Timestamp

    /** The date the dataset was last updated.
      */
    def lastUpdateDate: zio.aws.iotsitewise.model.primitives.Timestamp

    /** The status of the dataset.
      */
    def status: zio.aws.iotsitewise.model.DatasetStatus.ReadOnly

    /**
     * Each getter has error type Nothing because every field is required and already converted in
     * the wrapper. The effect only returns the stored value.
     */
    def getId: zio.ZIO[Any, Nothing, zio.aws.iotsitewise.model.primitives.ID] =
      zio.ZIO.succeed(id)

    def getArn: zio.ZIO[Any, Nothing, zio.aws.iotsitewise.model.primitives.ARN] =
      zio.ZIO.succeed(arn)

    def getName: zio.ZIO[Any, Nothing, zio.aws.iotsitewise.model.primitives.RestrictedName] =
      zio.ZIO.succeed(name)

    def getDescription: zio.ZIO[Any, Nothing, zio.aws.iotsitewise.model.primitives.RestrictedDescription] =
      zio.ZIO.succeed(description)

    def getCreationDate: zio.ZIO[Any, Nothing, zio.aws.iotsitewise.model.primitives.Timestamp] =
      zio.ZIO.succeed(creationDate)

    def getLastUpdateDate: zio.ZIO[Any, Nothing, zio.aws.iotsitewise.model.primitives.Timestamp] =
      zio.ZIO.succeed(lastUpdateDate)

    def getStatus: zio.ZIO[Any, Nothing, zio.aws.iotsitewise.model.DatasetStatus.ReadOnly] =
      zio.ZIO.succeed(status)
  }

  /**
   * Every field is a strict val, so each SDK getter runs once, when the wrapper is built, rather
   * than on every access.
   */
  private final class Wrapper(impl: model.DatasetSummary) extends DatasetSummary.ReadOnly {

    /** The ID of the dataset.
      */
    override val id: zio.aws.iotsitewise.model.primitives.ID = zio.aws.iotsitewise.model.primitives.ID(impl.id())

    /** The ARN of the dataset.
      */
    override val arn: zio.aws.iotsitewise.model.primitives.ARN = zio.aws.iotsitewise.model.primitives.ARN(impl.arn())

    /** The dataset's name.
      */
    override val name: zio.aws.iotsitewise.model.primitives.RestrictedName =
      zio.aws.iotsitewise.model.primitives.RestrictedName(impl.name())

    /** The dataset's description.
      */
    override val description: zio.aws.iotsitewise.model.primitives.RestrictedDescription =
      zio.aws.iotsitewise.model.primitives.RestrictedDescription(impl.description())

    /** The date the dataset was created.
      */
    override val creationDate: zio.aws.iotsitewise.model.primitives.Timestamp =
      zio.aws.iotsitewise.model.primitives.Timestamp(impl.creationDate())

    /** The date the dataset was last updated.
      */
    override val lastUpdateDate: zio.aws.iotsitewise.model.primitives.Timestamp =
      zio.aws.iotsitewise.model.primitives.Timestamp(impl.lastUpdateDate())

    /** The status of the dataset.
      */
    override val status: zio.aws.iotsitewise.model.DatasetStatus.ReadOnly =
      // Status is wrapped into its read-only view here, so asEditable has to convert it back.
      zio.aws.iotsitewise.model.DatasetStatus.wrap(impl.status())
  }

  /** Creates a wrapper around a low-level AWS SDK model value, providing ZIO-idiomatic extensions to work with fields
    * and to transform the value. This method is used by the ZIO AWS library internally.
    */
  def wrap(impl: model.DatasetSummary): DatasetSummary.ReadOnly = new Wrapper(impl)
}
