/*
 * Converts an IoT SiteWise data value between an immutable Scala case class and the AWS SDK Java
 * model, in both directions. buildAwsValue turns each present field into a builder call, recursing
 * into nested array elements and rows. asReadOnly round-trips through that SDK object and wraps
 * it. The Wrapper reads the SDK object into vals when it is constructed, turning nulls into
 * Absent, and asEditable copies a read-only view back into the case class.
 */
package zio.aws.iotsitewise.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.iotsitewise.model.primitives.ScalarValue
import zio.aws.iotsitewise.model.primitives.NullableBoolean
import zio.aws.core.AwsError

/** Contains data which has an associated data type.
  */
final case class Datum(
  scalarValue: Optional[ScalarValue] = Optional.Absent,
  arrayValue: Optional[Iterable[Datum]] = Optional.Absent,
  rowValue: Optional[Row] = Optional.Absent,
  nullValue: Optional[NullableBoolean] = Optional.Absent
) { self =>
  /**
   * Absent fields make no setter call. Each array element is built recursively, so a three-level
   * nested array yields three levels of SDK objects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotsitewise.model.Datum = {
    import Datum.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotsitewise.model.Datum
      .builder()
      .optionallyWith(scalarValue.map(value => ScalarValue.unwrap(value)))(_.scalarValue)
      .optionallyWith(arrayValue.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.arrayValue
      )
      .optionallyWith(rowValue.map(value => value.buildAwsValue()))(_.rowValue)
      .optionallyWith(nullValue.map(value => value: java.lang.Boolean))(_.nullValue)
      .build()
  }
  /**
   * Builds the whole SDK tree first, so its cost grows with nesting depth.
   */
  def asReadOnly: Datum.ReadOnly = Datum.wrap(buildAwsValue())
}
object Datum {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.Datum] =
    BuilderHelper.apply

  /** The read only version of [[Datum]].
    */
  trait ReadOnly {
    /**
     * Recurses like buildAwsValue, turning each element of a List of ReadOnly back into a Datum.
     */
    def asEditable: Datum =
      Datum(
        scalarValue.map(value => value),
        arrayValue.map(value => value.map(item => item.asEditable)),
        rowValue.map(value => value.asEditable),
        nullValue.map(value => value)
      )
    def scalarValue: Optional[ScalarValue]
    def arrayValue: Optional[List[Datum.ReadOnly]]
    def rowValue: Optional[Row.ReadOnly]
    def nullValue: Optional[NullableBoolean]
    /**
     * Fails with AwsError when the field is absent instead of returning Optional.
     */
    def getScalarValue: ZIO[Any, AwsError, ScalarValue] =
      AwsError.unwrapOptionField("scalarValue", scalarValue)
    def getArrayValue: ZIO[Any, AwsError, List[Datum.ReadOnly]] =
      AwsError.unwrapOptionField("arrayValue", arrayValue)
    def getRowValue: ZIO[Any, AwsError, Row.ReadOnly] = AwsError.unwrapOptionField("rowValue", rowValue)
    def getNullValue: ZIO[Any, AwsError, NullableBoolean] = AwsError.unwrapOptionField("nullValue", nullValue)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.iotsitewise.model.Datum) extends Datum.ReadOnly {
    override val scalarValue: Optional[ScalarValue] =
      zio.aws.core.internal.optionalFromNullable(impl.scalarValue()).map(value => ScalarValue(value))
    /**
     * An empty Java list becomes Present(Nil), not Absent; each element is wrapped when this view
     * is built.
     */
    override val arrayValue: Optional[List[Datum.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.arrayValue())
        .map(value => value.asScala.map(item => Datum.wrap(item)).toList)
    override val rowValue: Optional[Row.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.rowValue()).map(value => Row.wrap(value))
    override val nullValue: Optional[NullableBoolean] =
      zio.aws.core.internal.optionalFromNullable(impl.nullValue()).map(value => NullableBoolean(value))
  }
  def wrap(impl: software.amazon.awssdk.services.iotsitewise.model.Datum): Datum.ReadOnly = new Wrapper(impl)
}
