/*
 * Round-trip tests for computation models, their status, execution summaries and execution
 * listing. Each test checks that the Scala value builds into an SDK object equal to one built by
 * hand, and that wrapping that object and calling asEditable gives the value back. It then checks
 * one present field and one absent field through a getter run by RunEffect; the absent one fails
 * with AwsError naming the field.
 */
package zio.aws.iotsitewise.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.iotsitewise.{model => j}
import zio.aws.core.AwsError
import zio.aws.iotsitewise.RunEffect
import zio.aws.iotsitewise.model.primitives._

/** Computation models and their executions. */
class ComputationModelTest {
  /**
   * One SDK ResolveTo with asset id "a-1" matches ResolveTo(ID("a-1")) on the Scala side. Three
   * tests reuse it, so changing it changes all of them.
   */
  private val sdkResolveTo = j.ResolveTo.builder().assetId("a-1").build()

  @Test def computationModelResolveToResourceSummary(): Unit = {
    val value = ComputationModelResolveToResourceSummary(ResolveTo(ID("a-1")))
    val sdk = j.ComputationModelResolveToResourceSummary.builder().resolveTo(sdkResolveTo).build()
    assertEquals(sdk, value.buildAwsValue())
    assertEquals(value, ComputationModelResolveToResourceSummary.wrap(sdk).asEditable)
    // A builder with nothing set shows that resolveTo can be absent after wrapping, even though
    // the test above fills it.
    val bare = ComputationModelResolveToResourceSummary.wrap(j.ComputationModelResolveToResourceSummary.builder().build())
    assertEquals(Left(AwsError("resolveTo")), RunEffect(bare.getResolveTo))
  }

  @Test def computationModelStatus(): Unit = {
    // Reuses the error details of the Fixtures asset-model status, so the SDK side must take the
    // matching error() from the SDK fixture.
    val value = ComputationModelStatus(ComputationModelState.FAILED, Fixtures.assetModelStatus.error)
    val sdk = j.ComputationModelStatus.builder().state(j.ComputationModelState.FAILED).error(Fixtures.sdkAssetModelStatus.error()).build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = ComputationModelStatus.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    // The error's code is VALIDATION_ERROR, the code set in Fixtures.
    assertEquals(Right(ErrorCode.VALIDATION_ERROR), RunEffect(readOnly.getError).map(_.code))
    // An ACTIVE status built with no error gives a getter that fails and names "error".
    val active = ComputationModelStatus.wrap(j.ComputationModelStatus.builder().state(j.ComputationModelState.ACTIVE).build())
    assertEquals(Left(AwsError("error")), RunEffect(active.getError))
  }

  @Test def describeComputationModelExecutionSummaryResponseCopiesTheMap(): Unit = {
    // Both keys and values are wrapped primitives. The SDK side uses a plain string map, and map
    // equality ignores entry order.
    val summary = Map(
      ComputationModelExecutionSummaryKey("runs") -> ComputationModelExecutionSummaryValue("12"),
      ComputationModelExecutionSummaryKey("failed") -> ComputationModelExecutionSummaryValue("1")
    )
    val value = DescribeComputationModelExecutionSummaryResponse(ID("cm-1"), ResolveTo(ID("a-1")), summary)
    val sdk = j.DescribeComputationModelExecutionSummaryResponse
      .builder()
      .computationModelId("cm-1")
      .resolveTo(sdkResolveTo)
      .computationModelExecutionSummary(java.util.Map.of("runs", "12", "failed", "1"))
      .build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = DescribeComputationModelExecutionSummaryResponse.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    // The getter rebuilds the same two-entry map with wrapped keys and values.
    assertEquals(Right(summary), RunEffect(readOnly.getComputationModelExecutionSummary))
    // Only the id and an empty summary map are given, so resolveTo is absent and its getter fails.
    val bare = DescribeComputationModelExecutionSummaryResponse(ID("cm-1"), computationModelExecutionSummary = Map.empty)
    assertEquals(Left(AwsError("resolveTo")), RunEffect(bare.asReadOnly.getResolveTo))
  }

  @Test def executionSummary(): Unit = {
    val start = Instant.parse("2026-03-04T05:06:07Z")
    val value = ExecutionSummary(
      executionId = ID("x-1"),
      actionType = Name("AWS/ANOMALY_DETECTION_TRAINING"),
      targetResource = TargetResource(computationModelId = ID("cm-1")),
      targetResourceVersion = Version("3"),
      resolveTo = ResolveTo(ID("a-1")),
      executionStartTime = Timestamp(start),
      executionStatus = ExecutionStatus(ExecutionState.RUNNING),
      executionEntityVersion = Version("2")
    )
    val sdk = j.ExecutionSummary
      .builder()
      .executionId("x-1")
      .actionType("AWS/ANOMALY_DETECTION_TRAINING")
      .targetResource(j.TargetResource.builder().computationModelId("cm-1").build())
      .targetResourceVersion("3")
      .resolveTo(sdkResolveTo)
      .executionStartTime(start)
      .executionStatus(j.ExecutionStatus.builder().state(j.ExecutionState.RUNNING).build())
      .executionEntityVersion("2")
      .build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = ExecutionSummary.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    assertEquals(Right(Version("2")), RunEffect(readOnly.getExecutionEntityVersion))
    // No end time is set for a running execution here, so executionEndTime reads as Left.
    assertEquals(Left(AwsError("executionEndTime")), RunEffect(readOnly.getExecutionEndTime))
  }

  @Test def listExecutionsRequest(): Unit = {
    // The positional order is targetResourceType, targetResourceId, resolveToResourceType,
    // resolveToResourceId, nextToken, maxResults, actionType, matching the builder calls below one
    // for one.
    val value = ListExecutionsRequest(
      TargetResourceType.COMPUTATION_MODEL,
      ID("cm-1"),
      ResolveToResourceType.ASSET,
      ID("a-1"),
      NextToken("next-1"),
      MaxResults(20),
      Name("AWS/ANOMALY_DETECTION_INFERENCE")
    )
    val sdk = j.ListExecutionsRequest
      .builder()
      .targetResourceType(j.TargetResourceType.COMPUTATION_MODEL)
      .targetResourceId("cm-1")
      .resolveToResourceType(j.ResolveToResourceType.ASSET)
      .resolveToResourceId("a-1")
      .nextToken("next-1")
      .maxResults(20)
      .actionType("AWS/ANOMALY_DETECTION_INFERENCE")
      .build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = ListExecutionsRequest.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    assertEquals(Right(ResolveToResourceType.ASSET), RunEffect(readOnly.getResolveToResourceType))
    // With only the two target arguments given, the remaining fields default to absent, including
    // actionType.
    val bare = ListExecutionsRequest(TargetResourceType.ASSET, ID("a-1")).asReadOnly
    assertEquals(Left(AwsError("actionType")), RunEffect(bare.getActionType))
  }
}
