/*
 * Mirrors the SDK ForwardingConfig with one required state. buildAwsValue converts it to the SDK
 * object, and wrap gives a ReadOnly view whose asEditable rebuilds the case class.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model

final case class ForwardingConfig(
  state: ForwardingConfigState
) {
  def buildAwsValue(): model.ForwardingConfig = {
    model.ForwardingConfig
      .builder()
      .state(state.unwrap)
      .build()
  }
}
object ForwardingConfig {
  def wrap(impl: model.ForwardingConfig): ForwardingConfig.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: ForwardingConfig = ForwardingConfig(
      state = state
    )
    def state: ForwardingConfigState
  }
  final private class Wrapper(impl: model.ForwardingConfig) extends ForwardingConfig.ReadOnly {
    /**
     * Converted once when the Wrapper is constructed, because it is a val and not a def.
     */
    override val state: ForwardingConfigState = ForwardingConfigState.wrap(impl.state())
  }
}
