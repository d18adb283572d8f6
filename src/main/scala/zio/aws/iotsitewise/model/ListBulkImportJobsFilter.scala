/*
 * Converts between the AWS SDK's Java enum for filtering bulk import job listings and a sealed
 * Scala hierarchy with one case object per SDK constant. Values from the SDK go through wrap,
 * which picks the matching case object. Values going to the SDK call unwrap on that object to get
 * the constant back. For every case object, wrapping its unwrap returns the same object, so values
 * survive a round trip.
 */
package zio.aws.iotsitewise.model

sealed trait ListBulkImportJobsFilter {
  def unwrap: software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter
}
object ListBulkImportJobsFilter {
  /**
   * Each case compares the value to one SDK constant by equality, so the order of the cases does
   * not change which object is chosen. A value that matches no case, such as null, raises a
   * MatchError; it does not fall back to unknownToSdkVersion.
   */
  def wrap(
      value: software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter
  ): zio.aws.iotsitewise.model.ListBulkImportJobsFilter =
    value match {
      case software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter.ALL              => ALL
      case software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter.PENDING          => PENDING
      case software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter.RUNNING          => RUNNING
      case software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter.CANCELLED        => CANCELLED
      case software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter.FAILED           => FAILED
      case software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter.COMPLETED_WITH_FAILURES =>
        COMPLETED_WITH_FAILURES
      case software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter.COMPLETED => COMPLETED
    }

  /**
   * Pairs with the SDK's marker for a status string this SDK build does not recognise. Unwrapping
   * it yields that marker, so the service's original text is already lost at this point.
   */
  case object unknownToSdkVersion extends ListBulkImportJobsFilter {
    override def unwrap: software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter =
      software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object below pairs with exactly one SDK constant of the same name, which keeps wrap and
   * unwrap inverse to each other.
   */
  case object ALL extends ListBulkImportJobsFilter {
    override def unwrap: software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter =
      software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter.ALL
  }

  case object PENDING extends ListBulkImportJobsFilter {
    override def unwrap: software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter =
      software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter.PENDING
  }

  case object RUNNING extends ListBulkImportJobsFilter {
    override def unwrap: software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter =
      software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter.RUNNING
  }

  case object CANCELLED extends ListBulkImportJobsFilter {
    override def unwrap: software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter =
      software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter.CANCELLED
  }

  case object FAILED extends ListBulkImportJobsFilter {
    override def unwrap: software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter =
      software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter.FAILED
  }

  /**
   * This is a separate constant from both COMPLETED and FAILED; wrap maps it only to this object.
   */
  case object COMPLETED_WITH_FAILURES extends ListBulkImportJobsFilter {
    override def unwrap: software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter =
      software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter.COMPLETED_WITH_FAILURES
  }

  case object COMPLETED extends ListBulkImportJobsFilter {
    override def unwrap: software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter =
      software.amazon.awssdk.services.iotsitewise.model.ListBulkImportJobsFilter.COMPLETED
  }
}
