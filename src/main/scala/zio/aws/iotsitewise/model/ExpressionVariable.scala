/*
 * Binds a variable name to a VariableValue and converts the pair to and from the SDK's expression
 * variable. buildAwsValue unwraps the name and passes the nested value to its own buildAwsValue.
 * wrap wraps the nested SDK value as a VariableValue.ReadOnly, and asEditable calls asEditable on
 * it, so the result holds only Scala types.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model

final case class ExpressionVariable(
  name: primitives.VariableName,
  value: VariableValue
) {
  def buildAwsValue(): model.ExpressionVariable = {
    model.ExpressionVariable
      .builder()
      .name(primitives.VariableName.unwrap(name))
      .value(value.buildAwsValue())
      .build()
  }
}
object ExpressionVariable {
  def wrap(impl: model.ExpressionVariable): ExpressionVariable.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: ExpressionVariable = ExpressionVariable(
      name = name,
      value = value.asEditable
    )
    def name: primitives.VariableName
    def value: VariableValue.ReadOnly
  }
  final private class Wrapper(impl: model.ExpressionVariable) extends ExpressionVariable.ReadOnly {
    override val name: primitives.VariableName = primitives.VariableName.wrap(impl.name())
    override val value: VariableValue.ReadOnly = VariableValue.wrap(impl.value())
  }
}
