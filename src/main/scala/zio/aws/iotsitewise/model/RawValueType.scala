/*
 * Maps the SDK RawValueType enum to a sealed Scala trait. wrap returns the case object of the same
 * name, and each object's unwrap returns that SDK constant, so wrap(x).unwrap is x for the six
 * listed cases, unknownToSdkVersion included.
 */
package zio.aws.iotsitewise.model

sealed trait RawValueType { def unwrap: software.amazon.awssdk.services.iotsitewise.model.RawValueType }
object RawValueType {
  /**
   * Without a default branch, null or any constant not listed here fails with MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.iotsitewise.model.RawValueType): RawValueType = value match {
    case software.amazon.awssdk.services.iotsitewise.model.RawValueType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.iotsitewise.model.RawValueType.D                      => D
    case software.amazon.awssdk.services.iotsitewise.model.RawValueType.B                      => B
    case software.amazon.awssdk.services.iotsitewise.model.RawValueType.S                      => S
    case software.amazon.awssdk.services.iotsitewise.model.RawValueType.I                      => I
    case software.amazon.awssdk.services.iotsitewise.model.RawValueType.U                      => U
  }
  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION, so such a value can still be wrapped and
   * unwrapped.
   */
  case object unknownToSdkVersion extends RawValueType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.RawValueType.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * D through U follow the same pattern, each unwrapping to the SDK constant it was matched from.
   */
  case object D extends RawValueType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.RawValueType.D
  }
  case object B extends RawValueType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.RawValueType.B
  }
  case object S extends RawValueType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.RawValueType.S
  }
  case object I extends RawValueType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.RawValueType.I
  }
  case object U extends RawValueType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.RawValueType.U
  }
}
