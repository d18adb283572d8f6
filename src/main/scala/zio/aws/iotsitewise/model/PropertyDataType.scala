/*
 * Maps the SDK PropertyDataType enum to a sealed Scala trait with one case object per listed
 * constant, including unknownToSdkVersion for the SDK's UNKNOWN_TO_SDK_VERSION. wrap picks the
 * object and unwrap returns the constant, so a value survives a round trip: wrap on the SDK STRING
 * gives STRING, whose unwrap is the SDK STRING again.
 */
package zio.aws.iotsitewise.model

sealed trait PropertyDataType { def unwrap: software.amazon.awssdk.services.iotsitewise.model.PropertyDataType }
object PropertyDataType {
  /**
   * The match has no default branch, so a null argument or an SDK constant outside these six cases
   * throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.iotsitewise.model.PropertyDataType): PropertyDataType = value match {
    case software.amazon.awssdk.services.iotsitewise.model.PropertyDataType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.iotsitewise.model.PropertyDataType.STRING                 => STRING
    case software.amazon.awssdk.services.iotsitewise.model.PropertyDataType.INTEGER                => INTEGER
    case software.amazon.awssdk.services.iotsitewise.model.PropertyDataType.DOUBLE                 => DOUBLE
    case software.amazon.awssdk.services.iotsitewise.model.PropertyDataType.BOOLEAN                => BOOLEAN
    case software.amazon.awssdk.services.iotsitewise.model.PropertyDataType.STRUCT                 => STRUCT
  }
  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, so that value passes back to the SDK unchanged.
   */
  case object unknownToSdkVersion extends PropertyDataType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.PropertyDataType.UNKNOWN_TO_SDK_VERSION
  }
  case object STRING extends PropertyDataType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.PropertyDataType.STRING
  }
  case object INTEGER extends PropertyDataType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.PropertyDataType.INTEGER
  }
  case object DOUBLE extends PropertyDataType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.PropertyDataType.DOUBLE
  }
  case object BOOLEAN extends PropertyDataType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.PropertyDataType.BOOLEAN
  }
  case object STRUCT extends PropertyDataType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.PropertyDataType.STRUCT
  }
}
