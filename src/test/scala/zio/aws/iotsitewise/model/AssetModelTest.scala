/*
 * Round-trip tests for the asset, asset-model and composite-model shapes. Each test builds the
 * Scala case class and checks that buildAwsValue equals an SDK object built by hand with its
 * builder. It then wraps that SDK object back and checks that asEditable equals the original
 * value. Finally it runs a getter through RunEffect: a set field gives Right with the wrapped
 * value, and an unset field gives Left(AwsError(fieldName)). The asset-model status and its nested
 * errors come from Fixtures, so several tests share one expected tree.
 */
package zio.aws.iotsitewise.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.iotsitewise.{model => j}
import zio.aws.core.AwsError
import zio.aws.iotsitewise.RunEffect
import zio.aws.iotsitewise.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

/** Assets, asset models and their composite models. */
class AssetModelTest {
  /**
   * Optional fields are given plain values here, such as description = Description("main pump").
   * This relies on the case class accepting them where it declares optional fields, so the value
   * ends up Present.
   */
  @Test def assetSummary(): Unit = {
    val created = Instant.parse("2026-01-02T03:04:05Z")
    val value = AssetSummary(
      id = ID("a-1"),
      arn = ARN("arn:a-1"),
      name = Name("pump"),
      assetModelId = ID("m-1"),
      creationDate = Timestamp(created),
      lastUpdateDate = Timestamp(created.plusSeconds(60)),
      status = AssetStatus(AssetState.ACTIVE),
      hierarchies = List(AssetHierarchy(id = ID("h-1"), name = Name("parts"))),
      description = Description("main pump")
    )
    // The SDK side lists the same fields in builder form. hierarchies takes varargs, so one
    // element here matches the one-element List on the Scala side.
    val sdk = j.AssetSummary
      .builder()
      .id("a-1").arn("arn:a-1").name("pump").assetModelId("m-1")
      .creationDate(created).lastUpdateDate(created.plusSeconds(60))
      .status(j.AssetStatus.builder().state(j.AssetState.ACTIVE).build())
      .hierarchies(j.AssetHierarchy.builder().id("h-1").name("parts").build())
      .description("main pump")
      .build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = AssetSummary.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    // lastUpdateDate is sixty seconds after creationDate, so a mix-up between the two date fields
    // would make this Right differ.
    assertEquals(Right(Timestamp(created.plusSeconds(60))), RunEffect(readOnly.getLastUpdateDate))
    // externalId is never set on either side, so its getter fails and names that field.
    assertEquals(Left(AwsError("externalId")), RunEffect(readOnly.getExternalId))
  }

  /**
   * Nests a metric under a property type under a composite-model request, checking that each level
   * converts down to the SDK and back.
   */
  @Test def createAssetModelCompositeModelRequestKeepsAMetricTree(): Unit = {
    // The variable is built positionally as name then value. The SDK builder below maps these to
    // name("t") and value(...).
    val variable = ExpressionVariable(
      VariableName("t"),
      VariableValue(propertyId = ID("p-1"), propertyPath = List(AssetModelPropertyPathSegment(name = Name("sensor"))))
    )
    // The window holds a tumbling window whose arguments are interval "5m" then offset "1m". The
    // SDK builder below confirms that order.
    val metric = Metric(
      expression = Expression("avg(t)"),
      variables = List(variable),
      window = MetricWindow(TumblingWindow(Interval("5m"), Offset("1m"))),
      processingConfig = MetricProcessingConfig(ComputeLocation.CLOUD)
    )
    val property = AssetModelPropertyDefinition(
      name = Name("avgTemp"),
      dataType = PropertyDataType.DOUBLE,
      unit = PropertyUnit("C"),
      `type` = PropertyType(metric = metric)
    )
    // clientToken is left out, so it stays absent on both sides; the test at the end depends on
    // that.
    val value = CreateAssetModelCompositeModelRequest(
      assetModelId = CustomID("m-1"),
      assetModelCompositeModelName = Name("cooling"),
      assetModelCompositeModelType = Name("AWS/ALARM"),
      assetModelCompositeModelProperties = List(property),
      matchForVersionType = AssetModelVersionType.LATEST
    )
    // The SDK metric is built separately so the request builder below can nest it through
    // PropertyType.metric.
    val sdkMetric = j.Metric
      .builder()
      .expression("avg(t)")
      .variables(
        j.ExpressionVariable
          .builder()
          .name("t")
          .value(j.VariableValue.builder().propertyId("p-1").propertyPath(j.AssetModelPropertyPathSegment.builder().name("sensor").build()).build())
          .build()
      )
      .window(j.MetricWindow.builder().tumbling(j.TumblingWindow.builder().interval("5m").offset("1m").build()).build())
      .processingConfig(j.MetricProcessingConfig.builder().computeLocation(j.ComputeLocation.CLOUD).build())
      .build()
    val sdk = j.CreateAssetModelCompositeModelRequest
      .builder()
      .assetModelId("m-1")
      .assetModelCompositeModelName("cooling")
      .assetModelCompositeModelType("AWS/ALARM")
      .assetModelCompositeModelProperties(
        j.AssetModelPropertyDefinition
          .builder()
          .name("avgTemp").dataType(j.PropertyDataType.DOUBLE).unit("C")
          .`type`(j.PropertyType.builder().metric(sdkMetric).build())
          .build()
      )
      .matchForVersionType(j.AssetModelVersionType.LATEST)
      .build()
    // Equality of the SDK object covers the whole tree, so a wrong field anywhere in the metric
    // fails here.
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = CreateAssetModelCompositeModelRequest.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    // matchForVersionType comes back as the Scala enum case, not the SDK constant.
    assertEquals(Right(AssetModelVersionType.LATEST), RunEffect(readOnly.getMatchForVersionType))
    assertEquals(Left(AwsError("clientToken")), RunEffect(readOnly.getClientToken))
  }

  @Test def deleteAssetModelCompositeModelRequest(): Unit = {
    // The positional order is assetModelId, assetModelCompositeModelId, clientToken, ifMatch,
    // ifNoneMatch, matchForVersionType. The builder below pairs "etag-1" with ifMatch and "*" with
    // ifNoneMatch.
    val value = DeleteAssetModelCompositeModelRequest(CustomID("m-1"), CustomID("c-1"), ClientToken("token-1"), ETag("etag-1"), SelectAll("*"), AssetModelVersionType.ACTIVE)
    val sdk = j.DeleteAssetModelCompositeModelRequest
      .builder()
      .assetModelId("m-1").assetModelCompositeModelId("c-1").clientToken("token-1")
      .ifMatch("etag-1").ifNoneMatch("*").matchForVersionType(j.AssetModelVersionType.ACTIVE)
      .build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = DeleteAssetModelCompositeModelRequest.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    assertEquals(Right(ETag("etag-1")), RunEffect(readOnly.getIfMatch))
    // Only the two ids are set on the SDK object, so every other field of the wrapped view is
    // absent.
    val bare = DeleteAssetModelCompositeModelRequest.wrap(j.DeleteAssetModelCompositeModelRequest.builder().assetModelId("m-1").assetModelCompositeModelId("c-1").build())
    assertEquals(Left(AwsError("matchForVersionType")), RunEffect(bare.getMatchForVersionType))
  }

  @Test def describeAssetCompositeModelRequest(): Unit = {
    val value = DescribeAssetCompositeModelRequest(CustomID("a-1"), CustomID("c-1"))
    val sdk = j.DescribeAssetCompositeModelRequest.builder().assetId("a-1").assetCompositeModelId("c-1").build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = DescribeAssetCompositeModelRequest.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    assertEquals(Right(CustomID("c-1")), RunEffect(readOnly.getAssetCompositeModelId))
  }

  @Test def describeAssetModelCompositeModelRequest(): Unit = {
    // The third positional argument is the asset-model version filter. In the SDK it is a plain
    // string, "LATEST".
    val value = DescribeAssetModelCompositeModelRequest(CustomID("m-1"), CustomID("c-1"), AssetModelVersionFilter("LATEST"))
    val sdk = j.DescribeAssetModelCompositeModelRequest.builder().assetModelId("m-1").assetModelCompositeModelId("c-1").assetModelVersion("LATEST").build()
    assertEquals(sdk, value.buildAwsValue())
    assertEquals(value, DescribeAssetModelCompositeModelRequest.wrap(sdk).asEditable)
    // Without assetModelVersion on the SDK side, the wrapped getter returns Left naming that
    // field.
    val bare = DescribeAssetModelCompositeModelRequest.wrap(j.DescribeAssetModelCompositeModelRequest.builder().assetModelId("m-1").assetModelCompositeModelId("c-1").build())
    assertEquals(Left(AwsError("assetModelVersion")), RunEffect(bare.getAssetModelVersion))
  }

  @Test def listAssetModelCompositeModelsRequest(): Unit = {
    // The positional order is assetModelId, nextToken, maxResults, assetModelVersion, matching the
    // builder on the next line.
    val value = ListAssetModelCompositeModelsRequest(CustomID("m-1"), NextToken("next-1"), MaxResults(50), AssetModelVersionFilter("ACTIVE"))
    val sdk = j.ListAssetModelCompositeModelsRequest.builder().assetModelId("m-1").nextToken("next-1").maxResults(50).assetModelVersion("ACTIVE").build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = ListAssetModelCompositeModelsRequest.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    assertEquals(Right(MaxResults(50)), RunEffect(readOnly.getMaxResults))
    val bare = ListAssetModelCompositeModelsRequest.wrap(j.ListAssetModelCompositeModelsRequest.builder().assetModelId("m-1").build())
    assertEquals(Left(AwsError("nextToken")), RunEffect(bare.getNextToken))
  }

  /**
   * assetModelTypes is a list of enums, which the SDK holds as strings.
   */
  @Test def listAssetModelsRequestSendsTypesAsStrings(): Unit = {
    val value = ListAssetModelsRequest(List(AssetModelType.COMPONENT_MODEL, AssetModelType.INTERFACE), NextToken("next-1"), MaxResults(10), AssetModelVersionFilter("LATEST"))
    val sdk = value.buildAwsValue()
    // The SDK object exposes the enum list as names in the same order they were given.
    assertEquals(java.util.List.of("COMPONENT_MODEL", "INTERFACE"), sdk.assetModelTypesAsStrings())
    // The string-based builder method yields an equal SDK object, so enums sent through the Scala
    // model and strings set directly agree.
    assertEquals(j.ListAssetModelsRequest.builder().assetModelTypesWithStrings("COMPONENT_MODEL", "INTERFACE").nextToken("next-1").maxResults(10).assetModelVersion("LATEST").build(), sdk)
    val readOnly = ListAssetModelsRequest.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    assertEquals(Right(List(AssetModelType.COMPONENT_MODEL, AssetModelType.INTERFACE)), RunEffect(readOnly.getAssetModelTypes))

    // A list that was never set, like a null field, comes back Absent; a list set empty stays Present and empty.
    val empty = ListAssetModelsRequest(assetModelTypes = Nil).buildAwsValue()
    // An unset optional field is left null in the SDK object, not set to an empty value.
    assertNull(empty.nextToken())
    // An empty list set on the Scala side survives the round trip as Present(Nil), not Absent.
    assertEquals(Present(Nil), ListAssetModelsRequest.wrap(empty).assetModelTypes)
    // A builder with nothing set wraps to a view whose fields are all absent.
    val unset = ListAssetModelsRequest.wrap(j.ListAssetModelsRequest.builder().build())
    // This equals the no-argument constructor, which shows that every field of
    // ListAssetModelsRequest defaults to absent.
    assertEquals(ListAssetModelsRequest(), unset.asEditable)
    // An unset list makes its getter fail, unlike the empty list above, which reads as
    // Present(Nil).
    assertEquals(Left(AwsError("assetModelTypes")), RunEffect(unset.getAssetModelTypes))
  }

  @Test def updateAssetModelResponse(): Unit = {
    val sdk = j.UpdateAssetModelResponse.builder().assetModelStatus(Fixtures.sdkAssetModelStatus).build()
    assertEquals(sdk, UpdateAssetModelResponse(Fixtures.assetModelStatus).buildAwsValue())
    val readOnly = UpdateAssetModelResponse.wrap(sdk)
    assertEquals(UpdateAssetModelResponse(Fixtures.assetModelStatus), readOnly.asEditable)
    // The getter yields the whole status. Mapping to state checks it against the FAILED state in
    // Fixtures.
    assertEquals(Right(AssetModelState.FAILED), RunEffect(readOnly.getAssetModelStatus).map(_.state))
  }

  @Test def batchGetAssetPropertyValueRequest(): Unit = {
    // The first entry names its property by asset id and property id, the second by alias only, so
    // the two entries cover both ways of pointing at a value.
    val entries = List(
      BatchGetAssetPropertyValueEntry(EntryId("e-1"), assetId = ID("a-1"), propertyId = ID("p-1")),
      BatchGetAssetPropertyValueEntry(EntryId("e-2"), propertyAlias = AssetPropertyAlias("/plant/temp"))
    )
    val value = BatchGetAssetPropertyValueRequest(entries, NextToken("next-1"))
    val sdk = j.BatchGetAssetPropertyValueRequest
      .builder()
      .entries(
        j.BatchGetAssetPropertyValueEntry.builder().entryId("e-1").assetId("a-1").propertyId("p-1").build(),
        j.BatchGetAssetPropertyValueEntry.builder().entryId("e-2").propertyAlias("/plant/temp").build()
      )
      .nextToken("next-1")
      .build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = BatchGetAssetPropertyValueRequest.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    assertEquals(Right(NextToken("next-1")), RunEffect(readOnly.getNextToken))
    // Reading the field directly, not through its getter, gives the Optional itself. Entry index 1
    // is the alias-only entry, so its assetId is Absent.
    assertEquals(Absent, readOnly.entries(1).assetId)
    // asReadOnly builds the read-only view straight from the case class. With nextToken left out,
    // the getter fails the same way it does after an SDK round trip.
    assertEquals(Left(AwsError("nextToken")), RunEffect(BatchGetAssetPropertyValueRequest(entries).asReadOnly.getNextToken))
  }
}
