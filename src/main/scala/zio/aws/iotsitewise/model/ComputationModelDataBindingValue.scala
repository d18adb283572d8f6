/*
 * Converts a recursive binding value between a Scala case class and the AWS SDK Java model in both
 * directions. buildAwsValue fills a Java builder from the fields that are present, converting
 * nested values and list items recursively. wrap exposes a Java object through the ReadOnly view,
 * and asEditable copies that view back into a case class. asReadOnly runs buildAwsValue and then
 * wrap, so it passes through the Java form.
 */
package zio.aws.iotsitewise.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.iotsitewise.model.{
  ComputationModelDataBindingValue => JComputationModelDataBindingValue
}
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ComputationModelDataBindingValue(
  assetModelProperty: Optional[AssetModelPropertyBindingValue] = Optional.Absent,
  assetProperty: Optional[AssetPropertyBindingValue] = Optional.Absent,
  list: Optional[Iterable[ComputationModelDataBindingValue]] = Optional.Absent
) {
  def buildAwsValue(): JComputationModelDataBindingValue = {
    import ComputationModelDataBindingValue.zioAwsBuilderHelper.BuilderOps
    JComputationModelDataBindingValue
      .builder()
      .optionallyWith(assetModelProperty.map(value => value.buildAwsValue()))(
        _.assetModelProperty
      )
      .optionallyWith(assetProperty.map(value => value.buildAwsValue()))(
        _.assetProperty
      )
      .optionallyWith(
        list.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.list)
      .build()
  }
  def asReadOnly: ComputationModelDataBindingValue.ReadOnly =
    ComputationModelDataBindingValue.wrap(buildAwsValue())
}
object ComputationModelDataBindingValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JComputationModelDataBindingValue] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Recurses through nested ReadOnly values, so the whole tree becomes editable case classes,
     * not only the top level.
     */
    def asEditable: ComputationModelDataBindingValue =
      ComputationModelDataBindingValue(
        assetModelProperty.map(value => value.asEditable),
        assetProperty.map(value => value.asEditable),
        list.map(value => value.map(item => item.asEditable))
      )
    def assetModelProperty: Optional[AssetModelPropertyBindingValue.ReadOnly]
    def assetProperty: Optional[AssetPropertyBindingValue.ReadOnly]
    def list: Optional[List[ComputationModelDataBindingValue.ReadOnly]]
    def getAssetModelProperty
      : ZIO[Any, AwsError, AssetModelPropertyBindingValue.ReadOnly] =
      // Fails with an AwsError naming the field when it is Absent; for example, getList on a value
      // without a list fails with "list".
      AwsError.unwrapOptionField("assetModelProperty", assetModelProperty)
    def getAssetProperty: ZIO[Any, AwsError, AssetPropertyBindingValue.ReadOnly] =
      AwsError.unwrapOptionField("assetProperty", assetProperty)
    def getList: ZIO[Any, AwsError, List[ComputationModelDataBindingValue.ReadOnly]] =
      AwsError.unwrapOptionField("list", list)
  }
  final private class Wrapper(impl: JComputationModelDataBindingValue)
      extends ComputationModelDataBindingValue.ReadOnly {
    /**
     * These vals are computed once, when wrap is called; a null returned by the SDK getter becomes
     * Absent.
     */
    override val assetModelProperty
      : Optional[AssetModelPropertyBindingValue.ReadOnly] =
      optionalFromNullable(impl.assetModelProperty())
        .map(value => AssetModelPropertyBindingValue.wrap(value))
    override val assetProperty: Optional[AssetPropertyBindingValue.ReadOnly] =
      optionalFromNullable(impl.assetProperty())
        .map(value => AssetPropertyBindingValue.wrap(value))
    override val list: Optional[List[ComputationModelDataBindingValue.ReadOnly]] =
      // Copies the Java list into an immutable Scala List, wrapping each nested item.
      optionalFromNullable(impl.list())
        .map(value => value.asScala.map(item => ComputationModelDataBindingValue.wrap(item)).toList)
  }
  def wrap(impl: JComputationModelDataBindingValue): ComputationModelDataBindingValue.ReadOnly =
    new Wrapper(impl)
}
