/*
 * Maps the SDK's asset model type enum onto a sealed trait with one case object per constant. wrap
 * and each object's unwrap are inverses, so wrap(c).unwrap returns c for each listed constant c.
 */
package zio.aws.iotsitewise.model

sealed trait AssetModelType { def unwrap: software.amazon.awssdk.services.iotsitewise.model.AssetModelType }
object AssetModelType {
  def wrap(value: software.amazon.awssdk.services.iotsitewise.model.AssetModelType): AssetModelType = value match {
    case software.amazon.awssdk.services.iotsitewise.model.AssetModelType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.iotsitewise.model.AssetModelType.ASSET_MODEL            => ASSET_MODEL
    case software.amazon.awssdk.services.iotsitewise.model.AssetModelType.COMPONENT_MODEL        => COMPONENT_MODEL
    case software.amazon.awssdk.services.iotsitewise.model.AssetModelType.INTERFACE              => INTERFACE
  }
  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, the SDK's result for a type string its enum lacks. An
   * exhaustive match on AssetModelType needs a branch for it.
   */
  case object unknownToSdkVersion extends AssetModelType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetModelType.UNKNOWN_TO_SDK_VERSION
  }
  case object ASSET_MODEL extends AssetModelType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetModelType.ASSET_MODEL
  }
  case object COMPONENT_MODEL extends AssetModelType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetModelType.COMPONENT_MODEL
  }
  case object INTERFACE extends AssetModelType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.AssetModelType.INTERFACE
  }
}
