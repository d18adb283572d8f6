/*
 * Maps the SDK ResolveToResourceType enum to a sealed trait with two case objects, ASSET and
 * unknownToSdkVersion. wrap picks one and unwrap returns the SDK constant, so both round-trip.
 */
package zio.aws.iotsitewise.model

sealed trait ResolveToResourceType { def unwrap: software.amazon.awssdk.services.iotsitewise.model.ResolveToResourceType }
object ResolveToResourceType {
  /**
   * Any other input, null included, matches no case and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.iotsitewise.model.ResolveToResourceType): ResolveToResourceType = value match {
    case software.amazon.awssdk.services.iotsitewise.model.ResolveToResourceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.iotsitewise.model.ResolveToResourceType.ASSET                  => ASSET
  }
  case object unknownToSdkVersion extends ResolveToResourceType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ResolveToResourceType.UNKNOWN_TO_SDK_VERSION
  }
  case object ASSET extends ResolveToResourceType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.ResolveToResourceType.ASSET
  }
}
