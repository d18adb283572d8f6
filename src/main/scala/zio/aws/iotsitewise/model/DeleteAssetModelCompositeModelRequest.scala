/*
 * Represents a request to delete a composite model from an asset model, and converts it to and
 * from the AWS SDK Java request class. The case class builds the SDK object through its builder,
 * unwrapping the typed identifiers. The companion's `wrap` turns an SDK object into a `ReadOnly`
 * view. `asEditable` turns that view back into the case class, so `asReadOnly` makes a round trip
 * through the SDK object.
 */
package zio.aws.iotsitewise.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class DeleteAssetModelCompositeModelRequest(
  assetModelId: primitives.CustomID,
  assetModelCompositeModelId: primitives.CustomID,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  ifMatch: Optional[primitives.ETag] = Optional.Absent,
  ifNoneMatch: Optional[primitives.SelectAll] = Optional.Absent,
  matchForVersionType: Optional[AssetModelVersionType] = Optional.Absent
) {
  /**
   * The two IDs are always set. Each `Optional` field is first mapped to its raw SDK value, then
   * handed to `optionallyWith` together with its matching builder setter, so no setter call is
   * written for fields left `Absent`.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotsitewise.model.DeleteAssetModelCompositeModelRequest = {
    import DeleteAssetModelCompositeModelRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotsitewise.model.DeleteAssetModelCompositeModelRequest
      .builder()
      .assetModelId(primitives.CustomID.unwrap(assetModelId))
      .assetModelCompositeModelId(primitives.CustomID.unwrap(assetModelCompositeModelId))
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(ifMatch.map(value => primitives.ETag.unwrap(value)))(_.ifMatch)
      .optionallyWith(ifNoneMatch.map(value => primitives.SelectAll.unwrap(value)))(_.ifNoneMatch)
      .optionallyWith(matchForVersionType.map(value => value.unwrap))(_.matchForVersionType)
      .build()
  }

  /**
   * The view is built from a freshly built SDK object, so it shows exactly what `buildAwsValue`
   * produced, not this instance's fields directly.
   */
  def asReadOnly: DeleteAssetModelCompositeModelRequest.ReadOnly =
    DeleteAssetModelCompositeModelRequest.wrap(buildAwsValue())
}
object DeleteAssetModelCompositeModelRequest {
  /**
   * This is lazy, so it is created on the first `buildAwsValue` call that imports `BuilderOps`.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.DeleteAssetModelCompositeModelRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each `map(value => value)` is an identity, so the fields are copied across unchanged;
     * `Absent` stays `Absent`.
     */
    def asEditable: DeleteAssetModelCompositeModelRequest =
      DeleteAssetModelCompositeModelRequest(
        assetModelId = assetModelId,
        assetModelCompositeModelId = assetModelCompositeModelId,
        clientToken = clientToken.map(value => value),
        ifMatch = ifMatch.map(value => value),
        ifNoneMatch = ifNoneMatch.map(value => value),
        matchForVersionType = matchForVersionType.map(value => value)
      )

    def assetModelId: primitives.CustomID
    def assetModelCompositeModelId: primitives.CustomID
    def clientToken: Optional[primitives.ClientToken]
    def ifMatch: Optional[primitives.ETag]
    def ifNoneMatch: Optional[primitives.SelectAll]
    def matchForVersionType: Optional[AssetModelVersionType]

    /**
     * Required fields use `ZIO.succeed` and have a `Nothing` error type. Optional fields go
     * through `AwsError.unwrapOptionField`, which is given the field's name and has `AwsError` as
     * its error type.
     */
    def getAssetModelId: zio.ZIO[Any, Nothing, primitives.CustomID] =
      zio.ZIO.succeed(assetModelId)
    def getAssetModelCompositeModelId: zio.ZIO[Any, Nothing, primitives.CustomID] =
      zio.ZIO.succeed(assetModelCompositeModelId)
    def getClientToken: zio.ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getIfMatch: zio.ZIO[Any, AwsError, primitives.ETag] =
      AwsError.unwrapOptionField("ifMatch", ifMatch)
    def getIfNoneMatch: zio.ZIO[Any, AwsError, primitives.SelectAll] =
      AwsError.unwrapOptionField("ifNoneMatch", ifNoneMatch)
    def getMatchForVersionType: zio.ZIO[Any, AwsError, AssetModelVersionType] =
      AwsError.unwrapOptionField("matchForVersionType", matchForVersionType)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.DeleteAssetModelCompositeModelRequest
  ) extends ReadOnly {
    /**
     * These are `val`s, so every field is read from `impl` once, when the `Wrapper` is
     * constructed. Optional getters pass through `optionalFromNullable` before their value is
     * wrapped.
     */
    override val assetModelId: primitives.CustomID = primitives.CustomID(impl.assetModelId())
    override val assetModelCompositeModelId: primitives.CustomID =
      primitives.CustomID(impl.assetModelCompositeModelId())
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken())
        .map(value => primitives.ClientToken(value))
    override val ifMatch: Optional[primitives.ETag] =
      optionalFromNullable(impl.ifMatch()).map(value => primitives.ETag(value))
    override val ifNoneMatch: Optional[primitives.SelectAll] =
      optionalFromNullable(impl.ifNoneMatch()).map(value => primitives.SelectAll(value))
    override val matchForVersionType: Optional[AssetModelVersionType] =
      // The SDK enum value is converted with `AssetModelVersionType.wrap`, not with a primitive
      // constructor.
      optionalFromNullable(impl.matchForVersionType()).map(value => AssetModelVersionType.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.DeleteAssetModelCompositeModelRequest
  ): ReadOnly = new Wrapper(impl)
}
