/*
 * Converts an asset summary between an immutable Scala case class and the AWS SDK's builder-based
 * Java model, in both directions. buildAwsValue turns the case class into the SDK object by
 * unwrapping each newtype primitive. wrap goes the other way, exposing an SDK object through the
 * ReadOnly view that Wrapper backs. ReadOnly.asEditable copies that view back into the case class,
 * and the get accessors lift each field into a ZIO effect. asReadOnly composes buildAwsValue with
 * wrap, so both directions share one field mapping.
 */
package zio.aws.iotsitewise.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** Contains a summary of an asset.
  */
final case class AssetSummary(
  id: primitives.ID,
  externalId: Optional[primitives.ExternalId] = Optional.Absent,
  arn: primitives.ARN,
  name: primitives.Name,
  assetModelId: primitives.ID,
  creationDate: primitives.Timestamp,
  lastUpdateDate: primitives.Timestamp,
  status: AssetStatus,
  hierarchies: Iterable[AssetHierarchy],
  description: Optional[primitives.Description] = Optional.Absent
) {
  /**
   * Each newtype is unwrapped to its raw value before it reaches the builder. The nested status
   * and each hierarchy are converted by their own buildAwsValue, and the hierarchies iterable
   * becomes a Java collection for the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotsitewise.model.AssetSummary = {
    import AssetSummary.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the externalId or description setter only when the Optional is Present,
    // so an Absent value leaves that SDK field unset instead of writing a value.
    software.amazon.awssdk.services.iotsitewise.model.AssetSummary
      .builder()
      .id(primitives.ID.unwrap(id))
      .optionallyWith(externalId.map(value => primitives.ExternalId.unwrap(value)))(_.externalId)
      .arn(primitives.ARN.unwrap(arn))
      .name(primitives.Name.unwrap(name))
      .assetModelId(primitives.ID.unwrap(assetModelId))
      .creationDate(primitives.Timestamp.unwrap(creationDate))
      .lastUpdateDate(primitives.Timestamp.unwrap(lastUpdateDate))
      .status(status.buildAwsValue())
      .hierarchies(hierarchies.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view comes from the same mapping that wrap applies
   * to any SDK instance.
   */
  def asReadOnly: AssetSummary.ReadOnly = AssetSummary.wrap(buildAwsValue())
}
object AssetSummary {
  /**
   * Lazy, so the helper is only built the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.AssetSummary] =
    BuilderHelper.apply
  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.AssetSummary
  ): AssetSummary.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Rebuilds the case class from the view. The nested status and each hierarchy are turned back
     * into editable values through their own asEditable.
     */
    def asEditable: AssetSummary = AssetSummary(
      id = id,
      externalId = externalId.map(value => value),
      arn = arn,
      name = name,
      assetModelId = assetModelId,
      creationDate = creationDate,
      lastUpdateDate = lastUpdateDate,
      status = status.asEditable,
      hierarchies = hierarchies.map(item => item.asEditable),
      description = description.map(value => value)
    )
    def id: primitives.ID
    def externalId: Optional[primitives.ExternalId]
    def arn: primitives.ARN
    def name: primitives.Name
    def assetModelId: primitives.ID
    def creationDate: primitives.Timestamp
    def lastUpdateDate: primitives.Timestamp
    def status: AssetStatus.ReadOnly
    def hierarchies: List[AssetHierarchy.ReadOnly]
    def description: Optional[primitives.Description]

    def getId: ZIO[Any, Nothing, primitives.ID] = ZIO.succeed(id)
    /**
     * The required-field getters always succeed, but this one fails with an AwsError naming the
     * field when the value is Absent; getDescription behaves the same way.
     */
    def getExternalId: ZIO[Any, AwsError, primitives.ExternalId] = AwsError.unwrapOptionField("externalId", externalId)
    def getArn: ZIO[Any, Nothing, primitives.ARN] = ZIO.succeed(arn)
    def getName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(name)
    def getAssetModelId: ZIO[Any, Nothing, primitives.ID] = ZIO.succeed(assetModelId)
    def getCreationDate: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(creationDate)
    def getLastUpdateDate: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(lastUpdateDate)
    def getStatus: ZIO[Any, Nothing, AssetStatus.ReadOnly] = ZIO.succeed(status)
    def getHierarchies: ZIO[Any, Nothing, List[AssetHierarchy.ReadOnly]] = ZIO.succeed(hierarchies)
    def getDescription: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", description)
  }
  /**
   * All fields are vals, so every SDK getter is read and wrapped once, when the Wrapper is
   * constructed, rather than on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.iotsitewise.model.AssetSummary) extends AssetSummary.ReadOnly {
    override val id: primitives.ID = primitives.ID.wrap(impl.id())
    /**
     * A null from the SDK getter becomes Absent, matching how buildAwsValue leaves absent fields
     * unset.
     */
    override val externalId: Optional[primitives.ExternalId] =
      zio.aws.core.internal.optionalFromNullable(impl.externalId()).map(value => primitives.ExternalId.wrap(value))
    override val arn: primitives.ARN = primitives.ARN.wrap(impl.arn())
    override val name: primitives.Name = primitives.Name.wrap(impl.name())
    override val assetModelId: primitives.ID = primitives.ID.wrap(impl.assetModelId())
    override val creationDate: primitives.Timestamp = primitives.Timestamp.wrap(impl.creationDate())
    override val lastUpdateDate: primitives.Timestamp = primitives.Timestamp.wrap(impl.lastUpdateDate())
    override val status: AssetStatus.ReadOnly = AssetStatus.wrap(impl.status())
    /**
     * Copies the Java list into an immutable Scala List of wrapped hierarchies, fixing its
     * contents at construction.
     */
    override val hierarchies: List[AssetHierarchy.ReadOnly] = impl.hierarchies().asScala.map(item => AssetHierarchy.wrap(item)).toList
    override val description: Optional[primitives.Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.Description.wrap(value))
  }
}
