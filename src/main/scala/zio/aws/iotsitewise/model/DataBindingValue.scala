/*
 * Converts an IoT SiteWise data binding value between an immutable Scala case class and the AWS
 * SDK model. buildAwsValue copies each present field into the SDK builder, recursively building
 * nested bindings. wrap goes the other way, exposing an SDK object through the ReadOnly view.
 * asReadOnly round-trips through the SDK object, and asEditable rebuilds the case class from any
 * ReadOnly view.
 */
package zio.aws.iotsitewise.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Contains an asset model property ID or an asset property ID.
  */
final case class DataBindingValue(
  assetModelProperty: Optional[AssetModelPropertyBindingValue] = Optional.Absent,
  assetProperty: Optional[AssetPropertyBindingValue] = Optional.Absent
) { self =>
  /**
   * Absent fields are skipped by optionallyWith, so the builder setter is never called for them;
   * present ones are first converted to their SDK form.
   */
  def buildAwsValue(): model.DataBindingValue = {
    import DataBindingValue.zioAwsBuilderHelper.BuilderOps
    model.DataBindingValue
      .builder()
      .optionallyWith(assetModelProperty.map(value => value.buildAwsValue()))(
        _.assetModelProperty
      )
      .optionallyWith(assetProperty.map(value => value.buildAwsValue()))(_.assetProperty)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view holds the values as they were at
   * this call.
   */
  def asReadOnly: DataBindingValue.ReadOnly = DataBindingValue.wrap(buildAwsValue())
}
object DataBindingValue {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.DataBindingValue] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: DataBindingValue = DataBindingValue(
      assetModelProperty.map(value => value.asEditable),
      assetProperty.map(value => value.asEditable)
    )
    def assetModelProperty: Optional[AssetModelPropertyBindingValue.ReadOnly]
    def assetProperty: Optional[AssetPropertyBindingValue.ReadOnly]
    /**
     * Fails with an AwsError naming the field when it is Absent; otherwise succeeds with the
     * value.
     */
    def getAssetModelProperty: ZIO[
      Any,
      AwsError,
      AssetModelPropertyBindingValue.ReadOnly
    ] = AwsError.unwrapOptionField("assetModelProperty", assetModelProperty)
    def getAssetProperty: ZIO[Any, AwsError, AssetPropertyBindingValue.ReadOnly] =
      AwsError.unwrapOptionField("assetProperty", assetProperty)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.DataBindingValue
  ) extends DataBindingValue.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the Wrapper is built. A null result
     * becomes Absent, and a non-null one is wrapped in its ReadOnly view.
     */
    override val assetModelProperty: Optional[AssetModelPropertyBindingValue.ReadOnly] =
      optionalFromNullable(impl.assetModelProperty())
        .map(value => AssetModelPropertyBindingValue.wrap(value))
    override val assetProperty: Optional[AssetPropertyBindingValue.ReadOnly] = optionalFromNullable(
      impl.assetProperty()
    ).map(value => AssetPropertyBindingValue.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.DataBindingValue
  ): DataBindingValue.ReadOnly = new Wrapper(impl)
}
