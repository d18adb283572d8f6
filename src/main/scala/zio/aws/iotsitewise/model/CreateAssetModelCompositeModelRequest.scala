/*
 * Models the request that creates a composite model inside an asset model, and converts it between
 * an immutable Scala case class and the AWS SDK's Java request object. buildAwsValue turns the
 * case class into the SDK request. wrap goes the other way, producing a ReadOnly view whose fields
 * are read from the SDK object once, when the view is built. asReadOnly chains the two, and
 * ReadOnly.asEditable returns to the case class, so every round trip passes through the SDK type.
 * The get accessors lift each field into a ZIO effect and fail with AwsError when an optional
 * field is absent.
 */
package zio.aws.iotsitewise.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/**
 * assetModelId, assetModelCompositeModelName and assetModelCompositeModelType must be given. Every
 * other field defaults to Optional.Absent, so callers name only the fields they set. Properties
 * are accepted as any Iterable, while the ReadOnly view exposes them as a List.
 */
final case class CreateAssetModelCompositeModelRequest(assetModelId: primitives.CustomID, assetModelCompositeModelExternalId: Optional[primitives.ExternalId] = Optional.Absent, parentAssetModelCompositeModelId: Optional[primitives.CustomID] = Optional.Absent, assetModelCompositeModelId: Optional[primitives.ID] = Optional.Absent, assetModelCompositeModelDescription: Optional[primitives.Description] = Optional.Absent, assetModelCompositeModelName: primitives.Name, assetModelCompositeModelType: primitives.Name, clientToken: Optional[primitives.ClientToken] = Optional.Absent, composedAssetModelId: Optional[primitives.CustomID] = Optional.Absent, assetModelCompositeModelProperties: Optional[Iterable[AssetModelPropertyDefinition]] = Optional.Absent, ifMatch: Optional[primitives.ETag] = Optional.Absent, ifNoneMatch: Optional[primitives.SelectAll] = Optional.Absent, matchForVersionType: Optional[AssetModelVersionType] = Optional.Absent) {
  /**
   * Required fields are unwrapped from their primitive types and set directly. Each optionallyWith
   * calls its setter only when the Optional is Present, so an Absent field leaves the builder
   * field unset. Nested property definitions are each built with their own buildAwsValue and
   * passed as a Java collection. The enum is converted through its unwrap.
   */
  def buildAwsValue(): model.CreateAssetModelCompositeModelRequest = {
    import CreateAssetModelCompositeModelRequest.zioAwsBuilderHelper.BuilderOps
    model.CreateAssetModelCompositeModelRequest
      .builder()
      .assetModelId(primitives.CustomID.unwrap(assetModelId))
      .optionallyWith(assetModelCompositeModelExternalId.map(value => primitives.ExternalId.unwrap(value)))(_.assetModelCompositeModelExternalId)
      .optionallyWith(parentAssetModelCompositeModelId.map(value => primitives.CustomID.unwrap(value)))(_.parentAssetModelCompositeModelId)
      .optionallyWith(assetModelCompositeModelId.map(value => primitives.ID.unwrap(value)))(_.assetModelCompositeModelId)
      .optionallyWith(assetModelCompositeModelDescription.map(value => primitives.Description.unwrap(value)))(_.assetModelCompositeModelDescription)
      .assetModelCompositeModelName(primitives.Name.unwrap(assetModelCompositeModelName))
      .assetModelCompositeModelType(primitives.Name.unwrap(assetModelCompositeModelType))
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(composedAssetModelId.map(value => primitives.CustomID.unwrap(value)))(_.composedAssetModelId)
      .optionallyWith(assetModelCompositeModelProperties.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.assetModelCompositeModelProperties)
      .optionallyWith(ifMatch.map(value => primitives.ETag.unwrap(value)))(_.ifMatch)
      .optionallyWith(ifNoneMatch.map(value => primitives.SelectAll.unwrap(value)))(_.ifNoneMatch)
      .optionallyWith(matchForVersionType.map(value => value.unwrap))(_.matchForVersionType)
      .build()
  }

  /**
   * Builds a fresh SDK request on each call and wraps it, so the view holds the values as they
   * appear after conversion rather than references to this case class.
   */
  def asReadOnly: CreateAssetModelCompositeModelRequest.ReadOnly =
    CreateAssetModelCompositeModelRequest.wrap(buildAwsValue())
}

object CreateAssetModelCompositeModelRequest {
  /**
   * Created on first use by buildAwsValue and then shared by all instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreateAssetModelCompositeModelRequest] = BuilderHelper.apply

  /**
   * Declares the field accessors abstractly and derives asEditable and the effectful getters from
   * them, so any implementation only has to supply the plain fields.
   */
  trait ReadOnly {
    /**
     * Copies each field back into a new case class, converting each nested property definition
     * with its own asEditable. Absent optionals stay Absent.
     */
    def asEditable: CreateAssetModelCompositeModelRequest = CreateAssetModelCompositeModelRequest(assetModelId, assetModelCompositeModelExternalId.map(value => value), parentAssetModelCompositeModelId.map(value => value), assetModelCompositeModelId.map(value => value), assetModelCompositeModelDescription.map(value => value), assetModelCompositeModelName, assetModelCompositeModelType, clientToken.map(value => value), composedAssetModelId.map(value => value), assetModelCompositeModelProperties.map(value => value.map(item => item.asEditable)), ifMatch.map(value => value), ifNoneMatch.map(value => value), matchForVersionType.map(value => value))

    def assetModelId: primitives.CustomID

    def assetModelCompositeModelExternalId: Optional[primitives.ExternalId]

    def parentAssetModelCompositeModelId: Optional[primitives.CustomID]

    def assetModelCompositeModelId: Optional[primitives.ID]

    def assetModelCompositeModelDescription: Optional[primitives.Description]

    def assetModelCompositeModelName: primitives.Name

    def assetModelCompositeModelType: primitives.Name

    def clientToken: Optional[primitives.ClientToken]

    def composedAssetModelId: Optional[primitives.CustomID]

    def assetModelCompositeModelProperties: Optional[List[AssetModelPropertyDefinition.ReadOnly]]

    def ifMatch: Optional[primitives.ETag]

    def ifNoneMatch: Optional[primitives.SelectAll]

    def matchForVersionType: Optional[AssetModelVersionType]

    /**
     * Required fields succeed unconditionally, which is why their error type is Nothing.
     */
    def getAssetModelId: ZIO[Any, Nothing, primitives.CustomID] = ZIO.succeed(assetModelId)

    /**
     * unwrapOptionField succeeds with the value when it is Present and fails with an AwsError
     * naming the field when it is Absent. For example, a request built without an external id
     * makes this effect fail, with the error carrying the name
     * "assetModelCompositeModelExternalId".
     */
    def getAssetModelCompositeModelExternalId: ZIO[Any, AwsError, primitives.ExternalId] = AwsError.unwrapOptionField("assetModelCompositeModelExternalId", assetModelCompositeModelExternalId)

    def getParentAssetModelCompositeModelId: ZIO[Any, AwsError, primitives.CustomID] = AwsError.unwrapOptionField("parentAssetModelCompositeModelId", parentAssetModelCompositeModelId)

    def getAssetModelCompositeModelId: ZIO[Any, AwsError, primitives.ID] = AwsError.unwrapOptionField("assetModelCompositeModelId", assetModelCompositeModelId)

    def getAssetModelCompositeModelDescription: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("assetModelCompositeModelDescription", assetModelCompositeModelDescription)

    def getAssetModelCompositeModelName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(assetModelCompositeModelName)

    def getAssetModelCompositeModelType: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(assetModelCompositeModelType)

    /**
     * With clientToken left Absent, this fails with an AwsError for the name "clientToken" instead
     * of yielding an empty value.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] = AwsError.unwrapOptionField("clientToken", clientToken)

    def getComposedAssetModelId: ZIO[Any, AwsError, primitives.CustomID] = AwsError.unwrapOptionField("composedAssetModelId", composedAssetModelId)

    /**
     * Yields the already-wrapped List, so the elements are ReadOnly views, not editable
     * definitions.
     */
    def getAssetModelCompositeModelProperties: ZIO[Any, AwsError, List[AssetModelPropertyDefinition.ReadOnly]] = AwsError.unwrapOptionField("assetModelCompositeModelProperties", assetModelCompositeModelProperties)

    def getIfMatch: ZIO[Any, AwsError, primitives.ETag] = AwsError.unwrapOptionField("ifMatch", ifMatch)

    def getIfNoneMatch: ZIO[Any, AwsError, primitives.SelectAll] = AwsError.unwrapOptionField("ifNoneMatch", ifNoneMatch)

    def getMatchForVersionType: ZIO[Any, AwsError, AssetModelVersionType] = AwsError.unwrapOptionField("matchForVersionType", matchForVersionType)
  }

  /**
   * Every member is a val, so all conversions from impl run once in the constructor. Later reads
   * do not touch the SDK object again.
   */
  private final class Wrapper(impl: model.CreateAssetModelCompositeModelRequest) extends CreateAssetModelCompositeModelRequest.ReadOnly {
    /**
     * Required fields are wrapped straight from the SDK getter, without passing through
     * optionalFromNullable.
     */
    override val assetModelId: primitives.CustomID = primitives.CustomID.wrap(impl.assetModelId())

    /**
     * optionalFromNullable maps a null getter result to Absent. Only a non-null value is wrapped
     * into the primitive type.
     */
    override val assetModelCompositeModelExternalId: Optional[primitives.ExternalId] = optionalFromNullable(impl.assetModelCompositeModelExternalId()).map(value => primitives.ExternalId.wrap(value))

    override val parentAssetModelCompositeModelId: Optional[primitives.CustomID] = optionalFromNullable(impl.parentAssetModelCompositeModelId()).map(value => primitives.CustomID.wrap(value))

    override val assetModelCompositeModelId: Optional[primitives.ID] = optionalFromNullable(impl.assetModelCompositeModelId()).map(value => primitives.ID.wrap(value))

    override val assetModelCompositeModelDescription: Optional[primitives.Description] = optionalFromNullable(impl.assetModelCompositeModelDescription()).map(value => primitives.Description.wrap(value))

    override val assetModelCompositeModelName: primitives.Name = primitives.Name.wrap(impl.assetModelCompositeModelName())

    override val assetModelCompositeModelType: primitives.Name = primitives.Name.wrap(impl.assetModelCompositeModelType())

    override val clientToken: Optional[primitives.ClientToken] = optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken.wrap(value))

    override val composedAssetModelId: Optional[primitives.CustomID] = optionalFromNullable(impl.composedAssetModelId()).map(value => primitives.CustomID.wrap(value))

    /**
     * The Java list is converted with asScala, each element is wrapped as an
     * AssetModelPropertyDefinition view, and the result is collected into a List. A null list
     * becomes Absent, while an empty list becomes a Present empty List.
     */
    override val assetModelCompositeModelProperties: Optional[List[AssetModelPropertyDefinition.ReadOnly]] = optionalFromNullable(impl.assetModelCompositeModelProperties()).map(value =>
      value.asScala.map(item => AssetModelPropertyDefinition.wrap(item)).toList
    )

    override val ifMatch: Optional[primitives.ETag] = optionalFromNullable(impl.ifMatch()).map(value => primitives.ETag.wrap(value))

    override val ifNoneMatch: Optional[primitives.SelectAll] = optionalFromNullable(impl.ifNoneMatch()).map(value => primitives.SelectAll.wrap(value))

    /**
     * The SDK enum value is converted through AssetModelVersionType.wrap after the null check.
     */
    override val matchForVersionType: Optional[AssetModelVersionType] = optionalFromNullable(impl.matchForVersionType()).map(value => AssetModelVersionType.wrap(value))
  }

  /**
   * Wrapper is private, so this is the only way to obtain a ReadOnly view of an SDK request;
   * asReadOnly also goes through it.
   */
  def wrap(impl: model.CreateAssetModelCompositeModelRequest): CreateAssetModelCompositeModelRequest.ReadOnly = new CreateAssetModelCompositeModelRequest.Wrapper(impl)
}
