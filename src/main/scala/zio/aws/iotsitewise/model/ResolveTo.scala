/*
 * Holds one required asset ID and converts it to and from the SDK ResolveTo. The ID is unwrapped
 * to its raw SDK value when building and wrapped again in the Wrapper.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model

final case class ResolveTo(
  assetId: primitives.ID
) {
  def buildAwsValue(): model.ResolveTo = {
    model.ResolveTo
      .builder()
      .assetId(primitives.ID.unwrap(assetId))
      .build()
  }
}
object ResolveTo {
  def wrap(impl: model.ResolveTo): ResolveTo.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: ResolveTo = ResolveTo(
      assetId = assetId
    )
    def assetId: primitives.ID
  }
  final private class Wrapper(impl: model.ResolveTo) extends ResolveTo.ReadOnly {
    override val assetId: primitives.ID = primitives.ID.wrap(impl.assetId())
  }
}
