/*
 * Holds a required list of Datum and converts it to and from the SDK Row, mapping each item in
 * order with Datum's buildAwsValue, wrap and asEditable.
 */
package zio.aws.iotsitewise.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.iotsitewise.model

final case class Row(
  data: Iterable[Datum]
) {
  def buildAwsValue(): model.Row = {
    model.Row
      .builder()
      .data(data.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
}
object Row {
  def wrap(impl: model.Row): Row.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: Row = Row(
      data = data.map(item => item.asEditable)
    )
    def data: List[Datum.ReadOnly]
  }
  final private class Wrapper(impl: model.Row) extends Row.ReadOnly {
    /**
     * Copied into an immutable List once, at construction.
     */
    override val data: List[Datum.ReadOnly] = impl.data().asScala.map(item => Datum.wrap(item)).toList
  }
}
