/*
 * Gives a dataset's lifecycle state as a sealed Scala type that mirrors the AWS SDK's Java enum of
 * the same name. Each case object's unwrap returns its matching SDK constant, and wrap goes the
 * other way, so wrap(x.unwrap) returns x for each case object here. Callers can pattern-match on
 * this Scala type instead of the Java enum.
 */
package zio.aws.iotsitewise.model

sealed trait DatasetState { def unwrap: software.amazon.awssdk.services.iotsitewise.model.DatasetState }
object DatasetState {
  /**
   * Converts a state read from an SDK response by matching the constant itself; for example,
   * DatasetState.ACTIVE becomes the ACTIVE case object.
   */
  def wrap(value: software.amazon.awssdk.services.iotsitewise.model.DatasetState): DatasetState = value match {
    case software.amazon.awssdk.services.iotsitewise.model.DatasetState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.iotsitewise.model.DatasetState.CREATING                => CREATING
    case software.amazon.awssdk.services.iotsitewise.model.DatasetState.ACTIVE                  => ACTIVE
    case software.amazon.awssdk.services.iotsitewise.model.DatasetState.UPDATING                => UPDATING
    case software.amazon.awssdk.services.iotsitewise.model.DatasetState.DELETING                => DELETING
    case software.amazon.awssdk.services.iotsitewise.model.DatasetState.FAILED                  => FAILED
  }
  /**
   * Holds the SDK's marker for a state string its enum cannot map, so an unexpected state still
   * converts.
   */
  case object unknownToSdkVersion extends DatasetState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.DatasetState.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATING extends DatasetState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.DatasetState.CREATING
  }
  case object ACTIVE extends DatasetState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.DatasetState.ACTIVE
  }
  case object UPDATING extends DatasetState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.DatasetState.UPDATING
  }
  case object DELETING extends DatasetState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.DatasetState.DELETING
  }
  case object FAILED extends DatasetState {
    override def unwrap = software.amazon.awssdk.services.iotsitewise.model.DatasetState.FAILED
  }
}
