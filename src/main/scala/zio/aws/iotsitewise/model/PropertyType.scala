/*
 * Represents a property type as four optional alternatives (attribute, measurement, transform and
 * metric) and converts them to and from the SDK PropertyType. Nothing here limits how many are
 * present: all four default to Absent, and any combination is built and wrapped as given. Each
 * nested value delegates to its own buildAwsValue, wrap and asEditable, so a Metric inside is
 * converted recursively down to its window and processing config.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PropertyType(
  attribute: Optional[Attribute] = Optional.Absent,
  measurement: Optional[Measurement] = Optional.Absent,
  transform: Optional[Transform] = Optional.Absent,
  metric: Optional[Metric] = Optional.Absent
) {
  def buildAwsValue(): model.PropertyType = {
    import PropertyType.zioAwsBuilderHelper.BuilderOps
    // Each present alternative is converted and passed to optionallyWith with its setter, and the
    // four calls are independent of one another.
    model.PropertyType
      .builder()
      .optionallyWith(attribute.map(value => value.buildAwsValue()))(_.attribute)
      .optionallyWith(measurement.map(value => value.buildAwsValue()))(_.measurement)
      .optionallyWith(transform.map(value => value.buildAwsValue()))(_.transform)
      .optionallyWith(metric.map(value => value.buildAwsValue()))(_.metric)
      .build()
  }
}
object PropertyType {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PropertyType] = BuilderHelper.apply
  def wrap(impl: model.PropertyType): PropertyType.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: PropertyType = PropertyType(
      attribute = attribute.map(value => value.asEditable),
      measurement = measurement.map(value => value.asEditable),
      transform = transform.map(value => value.asEditable),
      metric = metric.map(value => value.asEditable)
    )
    def attribute: Optional[Attribute.ReadOnly]
    def measurement: Optional[Measurement.ReadOnly]
    def transform: Optional[Transform.ReadOnly]
    def metric: Optional[Metric.ReadOnly]
  }
  /**
   * All four fields are converted at construction, so wrapping an SDK value that holds a metric
   * also wraps that metric's variables and window right away.
   */
  final private class Wrapper(impl: model.PropertyType) extends PropertyType.ReadOnly {
    override val attribute: Optional[Attribute.ReadOnly] =
      optionalFromNullable(impl.attribute()).map(value => Attribute.wrap(value))
    override val measurement: Optional[Measurement.ReadOnly] =
      optionalFromNullable(impl.measurement()).map(value => Measurement.wrap(value))
    override val transform: Optional[Transform.ReadOnly] =
      optionalFromNullable(impl.transform()).map(value => Transform.wrap(value))
    override val metric: Optional[Metric.ReadOnly] =
      optionalFromNullable(impl.metric()).map(value => Metric.wrap(value))
  }
}
