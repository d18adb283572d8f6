/*
 * Converts a property's null-value record, which holds only a raw value type, between this case
 * class and the AWS SDK object. buildAwsValue fills the SDK builder, wrap exposes an SDK object as
 * a read-only view, and asEditable copies that view back into a case class.
 */
package zio.aws.iotsitewise.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** Contains the null value.
  */
final case class PropertyValueNullValue(
  valueType: RawValueType
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotsitewise.model.PropertyValueNullValue = {
    software.amazon.awssdk.services.iotsitewise.model.PropertyValueNullValue
      .builder()
      .valueType(valueType.unwrap)
      .build()
  }

  /**
   * Converts through a freshly built SDK object, so valueType is unwrapped and then wrapped again.
   */
  def asReadOnly: PropertyValueNullValue.ReadOnly = PropertyValueNullValue.wrap(buildAwsValue())
}

object PropertyValueNullValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.PropertyValueNullValue] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PropertyValueNullValue = PropertyValueNullValue(valueType = valueType)
    def valueType: RawValueType
    /**
     * Wraps the stored field in ZIO.succeed, so this effect cannot fail.
     */
    def getValueType: ZIO[Any, Nothing, RawValueType] = ZIO.succeed(valueType)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotsitewise.model.PropertyValueNullValue)
      extends PropertyValueNullValue.ReadOnly {
    /**
     * Converted once when the wrapper is built, not on each read.
     */
    override val valueType: RawValueType = RawValueType.wrap(impl.valueType())
  }

  def wrap(impl: software.amazon.awssdk.services.iotsitewise.model.PropertyValueNullValue): PropertyValueNullValue.ReadOnly =
    new PropertyValueNullValue.Wrapper(impl)
}
