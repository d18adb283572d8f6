/*
 * Converts an IoT SiteWise asset-model interface relationship request between an immutable Scala
 * case class and the AWS SDK's Java request object. buildAwsValue unwraps the newtype fields and
 * copies them into the SDK builder. wrap goes the other way, giving a ReadOnly view whose
 * asEditable rebuilds the case class. asReadOnly chains the two, so it always builds a fresh SDK
 * object first.
 */
package zio.aws.iotsitewise.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class PutAssetModelInterfaceRelationshipRequest(
  assetModelId: primitives.CustomID,
  interfaceAssetModelId: primitives.CustomID,
  propertyMappingConfiguration: PropertyMappingConfiguration,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotsitewise.model.PutAssetModelInterfaceRelationshipRequest = {
    import PutAssetModelInterfaceRelationshipRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotsitewise.model.PutAssetModelInterfaceRelationshipRequest
      .builder()
      .assetModelId(primitives.CustomID.unwrap(assetModelId))
      .interfaceAssetModelId(primitives.CustomID.unwrap(interfaceAssetModelId))
      .propertyMappingConfiguration(propertyMappingConfiguration.buildAwsValue())
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }

  def asReadOnly: PutAssetModelInterfaceRelationshipRequest.ReadOnly =
    // Round-trips through the SDK object, so the returned view reads from a wrapped SDK request
    // rather than from this case class.
    PutAssetModelInterfaceRelationshipRequest.wrap(buildAwsValue())
}

object PutAssetModelInterfaceRelationshipRequest {
  /**
   * Lazy, so the helper is made on the first buildAwsValue call; its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.PutAssetModelInterfaceRelationshipRequest] =
    BuilderHelper.apply

  /** The read only version of the PutAssetModelInterfaceRelationshipRequest.
    */
  trait ReadOnly {
    def asEditable: PutAssetModelInterfaceRelationshipRequest =
      PutAssetModelInterfaceRelationshipRequest(
        assetModelId = assetModelId,
        interfaceAssetModelId = interfaceAssetModelId,
        propertyMappingConfiguration = propertyMappingConfiguration.asEditable,
        clientToken = clientToken.map(value => value)
      )

    def assetModelId: primitives.CustomID

    def interfaceAssetModelId: primitives.CustomID

    def propertyMappingConfiguration: PropertyMappingConfiguration.ReadOnly

    def clientToken: Optional[primitives.ClientToken]

    def getAssetModelId: ZIO[Any, Nothing, primitives.CustomID] =
      ZIO.succeed(assetModelId)

    def getInterfaceAssetModelId: ZIO[Any, Nothing, primitives.CustomID] =
      ZIO.succeed(interfaceAssetModelId)

    def getPropertyMappingConfiguration: ZIO[Any, Nothing, PropertyMappingConfiguration.ReadOnly] =
      ZIO.succeed(propertyMappingConfiguration)

    /**
     * Unlike the other getters, this one can fail: it yields an AwsError naming clientToken when
     * the token is absent.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.PutAssetModelInterfaceRelationshipRequest
  ) extends zio.aws.iotsitewise.model.PutAssetModelInterfaceRelationshipRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and wrapped once, when the Wrapper is built.
     */
    override val assetModelId: primitives.CustomID = primitives.CustomID.wrap(impl.assetModelId())
    override val interfaceAssetModelId: primitives.CustomID =
      primitives.CustomID.wrap(impl.interfaceAssetModelId())
    override val propertyMappingConfiguration: PropertyMappingConfiguration.ReadOnly =
      PropertyMappingConfiguration.wrap(impl.propertyMappingConfiguration())
    override val clientToken: Optional[primitives.ClientToken] =
      // A null token from the SDK becomes Absent before wrapping.
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.PutAssetModelInterfaceRelationshipRequest
  ): zio.aws.iotsitewise.model.PutAssetModelInterfaceRelationshipRequest.ReadOnly =
    new Wrapper(impl)
}
