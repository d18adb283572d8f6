/*
 * A sealed-trait mirror of the SDK's asset model version type, with LATEST, ACTIVE and a catch-all
 * object. wrap picks the object matching an SDK constant and unwrap returns that constant, so the
 * conversion loses nothing for the listed values.
 */
package zio.aws.iotsitewise.model

sealed trait AssetModelVersionType { def unwrap: software.amazon.awssdk.services.iotsitewise.model.AssetModelVersionType }
object AssetModelVersionType {
  def wrap(value: software.amazon.awssdk.services.iotsitewise.model.AssetModelVersionType): AssetModelVersionType = value match {
    case software.amazon.awssdk.services.iotsitewise.model.AssetModelVersionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.iotsitewise.model.AssetModelVersionType.LATEST                 => LATEST
    case software.amazon.awssdk.services.iotsitewise.model.AssetModelVersionType.ACTIVE                 => ACTIVE
  }
  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION through; unwrap cannot recover the unrecognised
   * string behind it.
   */
  case object unknownToSdkVersion extends AssetModelVersionType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetModelVersionType.UNKNOWN_TO_SDK_VERSION
  }
  case object LATEST extends AssetModelVersionType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetModelVersionType.LATEST
  }
  case object ACTIVE extends AssetModelVersionType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetModelVersionType.ACTIVE
  }
}
