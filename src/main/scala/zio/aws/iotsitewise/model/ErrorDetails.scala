/*
 * Holds an error code, a message and an optional list of DetailedError entries, and converts them
 * to and from the SDK's error details.
 */
package zio.aws.iotsitewise.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ErrorDetails(
  code: ErrorCode,
  message: primitives.ErrorMessage,
  details: Optional[Iterable[DetailedError]] = Optional.Absent
) {
  /**
   * Each detail is built with its own buildAwsValue, and the Scala Iterable becomes a Java
   * collection. For example, two details become a two-element collection, Nil becomes an empty
   * one, and Absent leaves the field unset.
   */
  def buildAwsValue(): model.ErrorDetails = {
    import ErrorDetails.zioAwsBuilderHelper.BuilderOps
    model.ErrorDetails
      .builder()
      .code(code.unwrap)
      .message(primitives.ErrorMessage.unwrap(message))
      .optionallyWith(details.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.details)
      .build()
  }
}
object ErrorDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ErrorDetails] = BuilderHelper.apply
  def wrap(impl: model.ErrorDetails): ErrorDetails.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: ErrorDetails = ErrorDetails(
      code = code,
      message = message,
      details = details.map(value => value.map(item => item.asEditable))
    )
    def code: ErrorCode
    def message: primitives.ErrorMessage
    def details: Optional[List[DetailedError.ReadOnly]]
  }
  final private class Wrapper(impl: model.ErrorDetails) extends ErrorDetails.ReadOnly {
    override val code: ErrorCode = ErrorCode.wrap(impl.code())
    override val message: primitives.ErrorMessage = primitives.ErrorMessage.wrap(impl.message())
    /**
     * The Java list is copied into a Scala List of wrapped entries once, at wrap time. A null
     * gives Absent while an empty list gives Present(Nil), so the two cases stay distinct.
     */
    override val details: Optional[List[DetailedError.ReadOnly]] =
      optionalFromNullable(impl.details()).map(value => value.asScala.map(item => DetailedError.wrap(item)).toList)
  }
}
