/*
 * Converts an assistant-invocation request between an immutable Scala case class and the AWS SDK's
 * Java request object. buildAwsValue unwraps the typed primitives into the SDK builder. wrap
 * adapts an SDK object into the ReadOnly view. asReadOnly round-trips through a freshly built SDK
 * object, and asEditable copies a ReadOnly view back into a case class.
 */
package zio.aws.iotsitewise.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
final case class InvokeAssistantRequest(conversationId: Optional[primitives.ConversationId] =
                                        Optional.Absent,
                                        message: primitives.MessageInput,
                                        enableTrace: Optional[primitives.PrimitiveBoolean] = Optional.Absent)
    { self =>
    def buildAwsValue(): software.amazon.awssdk.services.iotsitewise.model.InvokeAssistantRequest = {
      import InvokeAssistantRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.iotsitewise.model.InvokeAssistantRequest.builder()
        .optionallyWith(conversationId.map(value => primitives.ConversationId.unwrap(value)))(_.conversationId)
        .message(primitives.MessageInput.unwrap(message))
        .optionallyWith(enableTrace.map(value => primitives.PrimitiveBoolean.unwrap(value): java.lang.Boolean))(_.enableTrace)
        .build()
    }
    def asReadOnly: InvokeAssistantRequest.ReadOnly = InvokeAssistantRequest.wrap(buildAwsValue())
    }
object InvokeAssistantRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.InvokeAssistantRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: InvokeAssistantRequest = InvokeAssistantRequest(conversationId.map(value => value), message, enableTrace.map(value => value))
    def conversationId: Optional[primitives.ConversationId]
    def message: primitives.MessageInput
    def enableTrace: Optional[primitives.PrimitiveBoolean]
    /**
     * Fails with an AwsError naming the field when it is Absent; getMessage needs no such check
     * because message is required.
     */
    def getConversationId: zio.IO[zio.aws.core.AwsError, primitives.ConversationId] = zio.aws.core.AwsError.unwrapOptionField("conversationId", conversationId)
    def getMessage: zio.IO[Nothing, primitives.MessageInput] = zio.ZIO.succeed(message)
    def getEnableTrace: zio.IO[zio.aws.core.AwsError, primitives.PrimitiveBoolean] = zio.aws.core.AwsError.unwrapOptionField("enableTrace", enableTrace)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotsitewise.model.InvokeAssistantRequest) extends zio.aws.iotsitewise.model.InvokeAssistantRequest.ReadOnly {
    /**
     * optionalFromNullable maps a null from an unset SDK field to Absent before wrapping it in the
     * primitive type.
     */
    override val conversationId: Optional[primitives.ConversationId] = zio.aws.core.internal.optionalFromNullable(impl.conversationId()).map(value => primitives.ConversationId(value))
    override val message: primitives.MessageInput = primitives.MessageInput(impl.message())
    /**
     * A null boxed Boolean therefore becomes Absent, not false.
     */
    override val enableTrace: Optional[primitives.PrimitiveBoolean] = zio.aws.core.internal.optionalFromNullable(impl.enableTrace()).map(value => primitives.PrimitiveBoolean(value: Boolean))
  }
  
  def wrap(impl: software.amazon.awssdk.services.iotsitewise.model.InvokeAssistantRequest): InvokeAssistantRequest.ReadOnly = new Wrapper(impl)
}
