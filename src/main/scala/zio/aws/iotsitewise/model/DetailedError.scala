/*
 * Pairs a DetailedErrorCode with a message and converts them to and from the SDK's detailed error.
 * Both fields are required, so buildAwsValue sets each directly and the companion has no builder
 * helper. wrap wraps the code enum and the message eagerly, and asEditable copies them back.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model

final case class DetailedError(
  code: DetailedErrorCode,
  message: primitives.ErrorMessage
) {
  def buildAwsValue(): model.DetailedError = {
    model.DetailedError
      .builder()
      .code(code.unwrap)
      .message(primitives.ErrorMessage.unwrap(message))
      .build()
  }
}
object DetailedError {
  def wrap(impl: model.DetailedError): DetailedError.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: DetailedError = DetailedError(
      code = code,
      message = message
    )
    def code: DetailedErrorCode
    def message: primitives.ErrorMessage
  }
  final private class Wrapper(impl: model.DetailedError) extends DetailedError.ReadOnly {
    override val code: DetailedErrorCode = DetailedErrorCode.wrap(impl.code())
    override val message: primitives.ErrorMessage = primitives.ErrorMessage.wrap(impl.message())
  }
}
