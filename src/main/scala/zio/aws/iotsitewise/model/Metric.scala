/*
 * Models a metric as an optional expression, an optional list of ExpressionVariable, a required
 * MetricWindow and an optional MetricProcessingConfig, and converts it to and from the SDK Metric.
 * buildAwsValue turns each nested value into its SDK form. wrap builds a ReadOnly view whose vals
 * are converted once, and asEditable walks that view back into the case class.
 */
package zio.aws.iotsitewise.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Metric(
  expression: Optional[primitives.Expression] = Optional.Absent,
  variables: Optional[Iterable[ExpressionVariable]] = Optional.Absent,
  window: MetricWindow,
  processingConfig: Optional[MetricProcessingConfig] = Optional.Absent
) {
  def buildAwsValue(): model.Metric = {
    import Metric.zioAwsBuilderHelper.BuilderOps
    model.Metric
      .builder()
      .optionallyWith(expression.map(value => primitives.Expression.unwrap(value)))(_.expression)
      .optionallyWith(variables.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.variables)
      .window(window.buildAwsValue())
      .optionallyWith(processingConfig.map(value => value.buildAwsValue()))(_.processingConfig)
      .build()
  }
}
object Metric {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Metric] = BuilderHelper.apply
  def wrap(impl: model.Metric): Metric.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: Metric = Metric(
      expression = expression.map(value => value),
      variables = variables.map(value => value.map(item => item.asEditable)),
      window = window.asEditable,
      processingConfig = processingConfig.map(value => value.asEditable)
    )
    def expression: Optional[primitives.Expression]
    def variables: Optional[List[ExpressionVariable.ReadOnly]]
    def window: MetricWindow.ReadOnly
    def processingConfig: Optional[MetricProcessingConfig.ReadOnly]
  }
  final private class Wrapper(impl: model.Metric) extends Metric.ReadOnly {
    override val expression: Optional[primitives.Expression] =
      optionalFromNullable(impl.expression()).map(value => primitives.Expression.wrap(value))
    override val variables: Optional[List[ExpressionVariable.ReadOnly]] =
      // asScala views the Java list, and toList copies it into an immutable Scala List in the
      // SDK's order.
      optionalFromNullable(impl.variables()).map(value => value.asScala.map(item => ExpressionVariable.wrap(item)).toList)
    override val window: MetricWindow.ReadOnly = MetricWindow.wrap(impl.window())
    override val processingConfig: Optional[MetricProcessingConfig.ReadOnly] =
      optionalFromNullable(impl.processingConfig()).map(value => MetricProcessingConfig.wrap(value))
  }
}
