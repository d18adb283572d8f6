/*
 * Round-trip tests for the requests and responses that link an asset model to an interface asset
 * model, along with their property and hierarchy mappings. Each test compares buildAwsValue with
 * an SDK object built by hand, wraps that object back and compares asEditable with the original
 * value. Getters run through RunEffect give Right for set fields and Left(AwsError(field)) for
 * unset ones. The two response tests take the asset-model status from Fixtures.
 */
package zio.aws.iotsitewise.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.iotsitewise.{model => j}
import zio.aws.core.AwsError
import zio.aws.iotsitewise.RunEffect
import zio.aws.iotsitewise.model.primitives._

/** The relationships between asset models and interface asset models. */
class InterfaceRelationshipTest {
  @Test def putAssetModelInterfaceRelationshipRequest(): Unit = {
    // The mapping configuration takes matchByPropertyName, createMissingProperty and overrides, in
    // that order. The builder below pairs true with matchByPropertyName and false with
    // createMissingProperty.
    val value = PutAssetModelInterfaceRelationshipRequest(
      CustomID("m-1"),
      CustomID("i-1"),
      PropertyMappingConfiguration(PrimitiveBoolean(true), PrimitiveBoolean(false), List(PropertyMapping(ID("p-1"), ID("ip-1")))),
      ClientToken("token-1")
    )
    val sdk = j.PutAssetModelInterfaceRelationshipRequest
      .builder()
      .assetModelId("m-1")
      .interfaceAssetModelId("i-1")
      .propertyMappingConfiguration(
        j.PropertyMappingConfiguration
          .builder()
          .matchByPropertyName(true)
          .createMissingProperty(false)
          .overrides(j.PropertyMapping.builder().assetModelPropertyId("p-1").interfaceAssetModelPropertyId("ip-1").build())
          .build()
      )
      .clientToken("token-1")
      .build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = PutAssetModelInterfaceRelationshipRequest.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    assertEquals(Right(ClientToken("token-1")), RunEffect(readOnly.getClientToken))
    // An empty PropertyMappingConfiguration and no clientToken leave the token absent, and
    // asReadOnly shows it as a failing getter.
    val bare = PutAssetModelInterfaceRelationshipRequest(CustomID("m-1"), CustomID("i-1"), PropertyMappingConfiguration())
    assertEquals(Left(AwsError("clientToken")), RunEffect(bare.asReadOnly.getClientToken))
  }

  @Test def putAssetModelInterfaceRelationshipResponse(): Unit = {
    // The positional order is assetModelId, interfaceAssetModelId, assetModelArn,
    // assetModelStatus, as the SDK builder confirms.
    val value = PutAssetModelInterfaceRelationshipResponse(ID("m-1"), ID("i-1"), ARN("arn:m-1"), Fixtures.assetModelStatus)
    val sdk = j.PutAssetModelInterfaceRelationshipResponse
      .builder()
      .assetModelId("m-1").interfaceAssetModelId("i-1").assetModelArn("arn:m-1").assetModelStatus(Fixtures.sdkAssetModelStatus)
      .build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = PutAssetModelInterfaceRelationshipResponse.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    assertEquals(Right(ARN("arn:m-1")), RunEffect(readOnly.getAssetModelArn))
  }

  @Test def deleteAssetModelInterfaceRelationshipResponse(): Unit = {
    // The ids differ from the put-response test, so a getter returning a value from the wrong
    // field would not match by chance.
    val value = DeleteAssetModelInterfaceRelationshipResponse(ID("m-2"), ID("i-2"), ARN("arn:m-2"), Fixtures.assetModelStatus)
    val sdk = j.DeleteAssetModelInterfaceRelationshipResponse
      .builder()
      .assetModelId("m-2").interfaceAssetModelId("i-2").assetModelArn("arn:m-2").assetModelStatus(Fixtures.sdkAssetModelStatus)
      .build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = DeleteAssetModelInterfaceRelationshipResponse.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    // "i-2" is the second positional argument, the interface asset model id.
    assertEquals(Right(ID("i-2")), RunEffect(readOnly.getInterfaceAssetModelId))
  }

  @Test def describeAssetModelInterfaceRelationshipResponse(): Unit = {
    // Two property mappings and one hierarchy mapping check that list order and element count
    // survive the round trip.
    val value = DescribeAssetModelInterfaceRelationshipResponse(
      ID("m-1"),
      ID("i-1"),
      List(PropertyMapping(ID("p-1"), ID("ip-1")), PropertyMapping(ID("p-2"), ID("ip-2"))),
      List(HierarchyMapping(ID("h-1"), ID("ih-1")))
    )
    val sdk = j.DescribeAssetModelInterfaceRelationshipResponse
      .builder()
      .assetModelId("m-1")
      .interfaceAssetModelId("i-1")
      .propertyMappings(
        j.PropertyMapping.builder().assetModelPropertyId("p-1").interfaceAssetModelPropertyId("ip-1").build(),
        j.PropertyMapping.builder().assetModelPropertyId("p-2").interfaceAssetModelPropertyId("ip-2").build()
      )
      .hierarchyMappings(j.HierarchyMapping.builder().assetModelHierarchyId("h-1").interfaceAssetModelHierarchyId("ih-1").build())
      .build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = DescribeAssetModelInterfaceRelationshipResponse.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    // Mapping each property mapping to its interface id gives ip-1 then ip-2, the order in which
    // they were given.
    assertEquals(Right(List(ID("ip-1"), ID("ip-2"))), RunEffect(readOnly.getPropertyMappings).map(_.map(_.interfaceAssetModelPropertyId)))
  }

  @Test def listInterfaceRelationshipsRequest(): Unit = {
    val value = ListInterfaceRelationshipsRequest(CustomID("i-1"), NextToken("next-1"), MaxResults(25))
    val sdk = j.ListInterfaceRelationshipsRequest.builder().interfaceAssetModelId("i-1").nextToken("next-1").maxResults(25).build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = ListInterfaceRelationshipsRequest.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    assertEquals(Right(MaxResults(25)), RunEffect(readOnly.getMaxResults))
    // maxResults is left unset on the SDK side, so its getter fails naming that field.
    val bare = ListInterfaceRelationshipsRequest.wrap(j.ListInterfaceRelationshipsRequest.builder().interfaceAssetModelId("i-1").build())
    assertEquals(Left(AwsError("maxResults")), RunEffect(bare.getMaxResults))
  }
}
