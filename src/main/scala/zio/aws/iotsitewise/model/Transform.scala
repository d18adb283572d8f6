/*
 * Models a transform as a required expression, a required list of ExpressionVariable and an
 * optional TransformProcessingConfig, and converts it to and from the SDK Transform. Unlike in
 * Metric, expression and variables are required here, so they are set directly and only
 * processingConfig goes through optionallyWith.
 */
package zio.aws.iotsitewise.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Transform(
  expression: primitives.Expression,
  variables: Iterable[ExpressionVariable],
  processingConfig: Optional[TransformProcessingConfig] = Optional.Absent
) {
  def buildAwsValue(): model.Transform = {
    import Transform.zioAwsBuilderHelper.BuilderOps
    model.Transform
      .builder()
      .expression(primitives.Expression.unwrap(expression))
      .variables(variables.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(processingConfig.map(value => value.buildAwsValue()))(_.processingConfig)
      .build()
  }
}
object Transform {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Transform] = BuilderHelper.apply
  def wrap(impl: model.Transform): Transform.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: Transform = Transform(
      expression = expression,
      variables = variables.map(item => item.asEditable),
      processingConfig = processingConfig.map(value => value.asEditable)
    )
    def expression: primitives.Expression
    def variables: List[ExpressionVariable.ReadOnly]
    def processingConfig: Optional[TransformProcessingConfig.ReadOnly]
  }
  final private class Wrapper(impl: model.Transform) extends Transform.ReadOnly {
    override val expression: primitives.Expression = primitives.Expression.wrap(impl.expression())
    /**
     * Copied in SDK order into an immutable List at construction.
     */
    override val variables: List[ExpressionVariable.ReadOnly] = impl.variables().asScala.map(item => ExpressionVariable.wrap(item)).toList
    override val processingConfig: Optional[TransformProcessingConfig.ReadOnly] =
      optionalFromNullable(impl.processingConfig()).map(value => TransformProcessingConfig.wrap(value))
  }
}
