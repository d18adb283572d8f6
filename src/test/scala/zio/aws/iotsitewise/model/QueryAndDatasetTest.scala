/*
 * Round-trip tests for query execution, assistant invocation and dataset summaries. Each test
 * compares the Scala value's SDK form with one built by hand, wraps that form back and checks
 * asEditable. It reads one set field through a getter run by RunEffect, and where a field is
 * unset, checks that its getter fails naming it.
 */
package zio.aws.iotsitewise.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.iotsitewise.{model => j}
import zio.aws.core.AwsError
import zio.aws.iotsitewise.RunEffect
import zio.aws.iotsitewise.model.primitives._

/** Queries, the assistant and datasets. */
class QueryAndDatasetTest {
  @Test def executeQueryRequest(): Unit = {
    // The positional order is queryStatement, nextToken, maxResults, clientToken. Queries use
    // their own token and max-results primitives, not NextToken and MaxResults.
    val value = ExecuteQueryRequest(QueryStatement("SELECT asset_id FROM asset"), ExecuteQueryNextToken("next-1"), ExecuteQueryMaxResults(100), ClientToken("token-1"))
    val sdk = j.ExecuteQueryRequest.builder().queryStatement("SELECT asset_id FROM asset").nextToken("next-1").maxResults(100).clientToken("token-1").build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = ExecuteQueryRequest.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    assertEquals(Right(ExecuteQueryMaxResults(100)), RunEffect(readOnly.getMaxResults))
    // Only the statement is set, so maxResults is absent and its getter fails.
    val bare = ExecuteQueryRequest.wrap(j.ExecuteQueryRequest.builder().queryStatement("SELECT 1").build())
    assertEquals(Left(AwsError("maxResults")), RunEffect(bare.getMaxResults))
  }

  @Test def invokeAssistantRequest(): Unit = {
    // The positional order is conversationId, message, enableTrace. The Scala field message is
    // built from a MessageInput.
    val value = InvokeAssistantRequest(ConversationId("conv-1"), MessageInput("Why is pump 3 hot?"), PrimitiveBoolean(true))
    val sdk = j.InvokeAssistantRequest.builder().conversationId("conv-1").message("Why is pump 3 hot?").enableTrace(true).build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = InvokeAssistantRequest.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    assertEquals(Right(PrimitiveBoolean(true)), RunEffect(readOnly.getEnableTrace))
    // Only message is given, so conversationId stays absent.
    val bare = InvokeAssistantRequest(message = MessageInput("Hello")).asReadOnly
    assertEquals(Left(AwsError("conversationId")), RunEffect(bare.getConversationId))
  }

  @Test def datasetSummary(): Unit = {
    val created = Instant.parse("2026-05-06T07:08:09Z")
    // The positional order is id, arn, name, description, creation date, last update date, status.
    // The last update date is an hour after creation, so the two dates cannot be confused.
    val value = DatasetSummary(
      ID("d-1"),
      ARN("arn:d-1"),
      RestrictedName("manuals"),
      RestrictedDescription("pump manuals"),
      Timestamp(created),
      Timestamp(created.plusSeconds(3600)),
      DatasetStatus(DatasetState.ACTIVE)
    )
    val sdk = j.DatasetSummary
      .builder()
      .id("d-1").arn("arn:d-1").name("manuals").description("pump manuals")
      .creationDate(created).lastUpdateDate(created.plusSeconds(3600))
      .status(j.DatasetStatus.builder().state(j.DatasetState.ACTIVE).build())
      .build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = DatasetSummary.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    // name comes back as a RestrictedName, the primitive dataset summaries use instead of Name.
    assertEquals(Right(RestrictedName("manuals")), RunEffect(readOnly.getName))
  }
}
