/*
 * Checks, for four SDK enums, that each constant in values wraps to a case whose unwrap returns
 * that same constant and whose toString matches the constant's name. Because wrap is passed as a
 * structural type, the reflectiveCalls import is needed.
 */
package zio.aws.iotsitewise.model

import scala.language.reflectiveCalls
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.iotsitewise.{model => j}

class EnumTest {
  /** Every SDK constant wraps to the case object of its name, whose unwrap is that constant. */
  private def assertMapsEach[S <: Enum[S]](constants: Array[S], wrap: S => { def unwrap: S }): Unit =
    constants.foreach { constant =>
      val wrapped = wrap(constant)
      assertEquals(constant, wrapped.unwrap)
      // Only the SDK's unknown-value constant is expected under a different, camel-case name;
      // every other constant keeps its own name.
      val name = if (constant.name == "UNKNOWN_TO_SDK_VERSION") "unknownToSdkVersion" else constant.name
      assertEquals(name, wrapped.toString)
    }

  @Test def datasetSourceType(): Unit = assertMapsEach(j.DatasetSourceType.values, DatasetSourceType.wrap)
  @Test def datasetState(): Unit = assertMapsEach(j.DatasetState.values, DatasetState.wrap)
  @Test def listBulkImportJobsFilter(): Unit =
    assertMapsEach(j.ListBulkImportJobsFilter.values, ListBulkImportJobsFilter.wrap)
  @Test def warmTierState(): Unit = assertMapsEach(j.WarmTierState.values, WarmTierState.wrap)
}
