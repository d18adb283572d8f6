/*
 * Mirrors the AWS SDK's Java enum for a dataset's source type as a sealed Scala type. The wrap
 * method maps an SDK constant to its case object, and each object's unwrap returns that constant,
 * so wrap(x.unwrap) gives back x.
 */
package zio.aws.iotsitewise.model

sealed trait DatasetSourceType { def unwrap: software.amazon.awssdk.services.iotsitewise.model.DatasetSourceType }
object DatasetSourceType {
  def wrap(value: software.amazon.awssdk.services.iotsitewise.model.DatasetSourceType): DatasetSourceType = value match {
    case software.amazon.awssdk.services.iotsitewise.model.DatasetSourceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.iotsitewise.model.DatasetSourceType.KENDRA                 => KENDRA
  }
  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, which the SDK returns for a service
   * value its enum does not know.
   */
  case object unknownToSdkVersion extends DatasetSourceType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.DatasetSourceType.UNKNOWN_TO_SDK_VERSION
  }
  case object KENDRA extends DatasetSourceType {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.DatasetSourceType.KENDRA
  }
}
