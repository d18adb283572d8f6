/*
 * Holds one optional default value for an attribute and converts it to and from the SDK's
 * attribute type.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Attribute(
  defaultValue: Optional[primitives.DefaultValue] = Optional.Absent
) {
  /**
   * When defaultValue is Absent, the builder field stays unset, so the SDK object is built with no
   * default; a Present value is unwrapped from the primitive first.
   */
  def buildAwsValue(): model.Attribute = {
    import Attribute.zioAwsBuilderHelper.BuilderOps
    model.Attribute
      .builder()
      .optionallyWith(defaultValue.map(value => primitives.DefaultValue.unwrap(value)))(_.defaultValue)
      .build()
  }
}
object Attribute {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Attribute] = BuilderHelper.apply
  def wrap(impl: model.Attribute): Attribute.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: Attribute = Attribute(
      defaultValue = defaultValue.map(value => value)
    )
    def defaultValue: Optional[primitives.DefaultValue]
  }
  final private class Wrapper(impl: model.Attribute) extends Attribute.ReadOnly {
    /**
     * A null default from the SDK becomes Absent rather than a wrapped null.
     */
    override val defaultValue: Optional[primitives.DefaultValue] =
      optionalFromNullable(impl.defaultValue()).map(value => primitives.DefaultValue.wrap(value))
  }
}
