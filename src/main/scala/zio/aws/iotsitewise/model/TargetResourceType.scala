/*
 * Maps the SDK TargetResourceType enum to a sealed trait with ASSET, COMPUTATION_MODEL and
 * unknownToSdkVersion. wrap chooses the object and unwrap returns its SDK constant: for example,
 * wrap on the SDK COMPUTATION_MODEL gives COMPUTATION_MODEL, whose unwrap is that constant again.
 */
package zio.aws.iotsitewise.model

sealed trait TargetResourceType { def unwrap: software.amazon.awssdk.services.iotsitewise.model.TargetResourceType }
object TargetResourceType {
  /**
   * There is no default branch, so a null argument or a constant outside these three cases throws
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.iotsitewise.model.TargetResourceType): TargetResourceType = value match {
    case software.amazon.awssdk.services.iotsitewise.model.TargetResourceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.iotsitewise.model.TargetResourceType.ASSET                  => ASSET
    case software.amazon.awssdk.services.iotsitewise.model.TargetResourceType.COMPUTATION_MODEL      => COMPUTATION_MODEL
  }
  case object unknownToSdkVersion extends TargetResourceType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.TargetResourceType.UNKNOWN_TO_SDK_VERSION
  }
  case object ASSET extends TargetResourceType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.TargetResourceType.ASSET
  }
  case object COMPUTATION_MODEL extends TargetResourceType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.TargetResourceType.COMPUTATION_MODEL
  }
}
