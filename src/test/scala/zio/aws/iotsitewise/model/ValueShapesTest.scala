/*
 * Round-trip tests for small value shapes: property path segments, data bindings, nested query
 * data, null values and warm-tier retention. Each test compares buildAwsValue with an SDK object
 * built by hand and checks that wrapping it and calling asEditable gives the value back. Some
 * tests also drop a field to show that buildAwsValue leaves it null and that its getter, run by
 * RunEffect, fails with AwsError naming it. Two tests nest the same shape inside itself to show
 * that recursion converts at every level.
 */
package zio.aws.iotsitewise.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.iotsitewise.{model => j}
import zio.aws.core.AwsError
import zio.aws.iotsitewise.RunEffect
import zio.aws.iotsitewise.model.primitives._
import zio.prelude.data.Optional.Present

/** The small value shapes: path segments, bindings, data and retention. */
class ValueShapesTest {
  @Test def assetModelPropertyPathSegmentSetsOnlyPresentFields(): Unit = {
    val value = AssetModelPropertyPathSegment(ID("seg-1"), Name("sensor"))
    val sdk = j.AssetModelPropertyPathSegment.builder().id("seg-1").name("sensor").build()
    assertEquals(sdk, value.buildAwsValue())
    assertEquals(value, AssetModelPropertyPathSegment.wrap(sdk).asEditable)

    // Only id is given, so buildAwsValue leaves name null instead of setting an empty string.
    val idOnly = AssetModelPropertyPathSegment(id = ID("seg-1")).buildAwsValue()
    assertEquals("seg-1", idOnly.id())
    assertNull(idOnly.name())
    val readOnly = AssetModelPropertyPathSegment.wrap(idOnly)
    // The id survives while name reads as Left, which shows the two fields are handled
    // independently.
    assertEquals(Right(ID("seg-1")), RunEffect(readOnly.getId))
    assertEquals(Left(AwsError("name")), RunEffect(readOnly.getName))
  }

  @Test def assetPropertyPathSegment(): Unit = {
    val value = AssetPropertyPathSegment(ID("seg-2"), Name("alarm"))
    val sdk = j.AssetPropertyPathSegment.builder().id("seg-2").name("alarm").build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = AssetPropertyPathSegment.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    assertEquals(Right(Name("alarm")), RunEffect(readOnly.getName))
    // With nothing set on the builder, the wrapped view's id getter fails.
    assertEquals(Left(AwsError("id")), RunEffect(AssetPropertyPathSegment.wrap(j.AssetPropertyPathSegment.builder().build()).getId))
  }

  @Test def dataBindingValue(): Unit = {
    // The first positional argument is the asset-model property binding, the second the asset
    // property binding, as the builder below confirms.
    val value = DataBindingValue(AssetModelPropertyBindingValue(ID("m-1"), ID("p-1")), AssetPropertyBindingValue(ID("a-1"), ID("p-2")))
    val sdk = j.DataBindingValue
      .builder()
      .assetModelProperty(j.AssetModelPropertyBindingValue.builder().assetModelId("m-1").propertyId("p-1").build())
      .assetProperty(j.AssetPropertyBindingValue.builder().assetId("a-1").propertyId("p-2").build())
      .build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = DataBindingValue.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    // The getter yields the nested binding, whose assetId is then read directly.
    assertEquals(Right(ID("a-1")), RunEffect(readOnly.getAssetProperty).map(_.assetId))
    // An empty SDK binding has no assetProperty, so its getter fails.
    assertEquals(Left(AwsError("assetProperty")), RunEffect(DataBindingValue.wrap(j.DataBindingValue.builder().build()).getAssetProperty))
  }

  @Test def computationModelDataBindingValueKeepsAListInsideAList(): Unit = {
    val leaf = ComputationModelDataBindingValue(assetProperty = AssetPropertyBindingValue(ID("a-1"), ID("p-1")))
    // The outer value holds a list of one element, and that element's own list holds the leaf
    // twice, so conversion has to recurse two levels.
    val value = ComputationModelDataBindingValue(
      assetModelProperty = AssetModelPropertyBindingValue(ID("m-1"), ID("p-2")),
      list = List(ComputationModelDataBindingValue(list = List(leaf, leaf)))
    )
    val sdkLeaf = j.ComputationModelDataBindingValue
      .builder()
      .assetProperty(j.AssetPropertyBindingValue.builder().assetId("a-1").propertyId("p-1").build())
      .build()
    val sdk = j.ComputationModelDataBindingValue
      .builder()
      .assetModelProperty(j.AssetModelPropertyBindingValue.builder().assetModelId("m-1").propertyId("p-2").build())
      .list(j.ComputationModelDataBindingValue.builder().list(sdkLeaf, sdkLeaf).build())
      .build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = ComputationModelDataBindingValue.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    // getList gives the one inner element. Its list field is an Optional holding two leaves, so
    // mapping to size and unwrapping yields 2. toOption.get throws if the inner list were absent.
    assertEquals(Right(2), RunEffect(readOnly.getList).map(_.head.list.map(_.size).toOption.get))
    // The outer value sets only assetModelProperty and list, so assetProperty reads as Left.
    assertEquals(Left(AwsError("assetProperty")), RunEffect(readOnly.getAssetProperty))
  }

  @Test def datumKeepsAnArrayHoldingARow(): Unit = {
    // An array holding one row, whose data holds a scalar datum and a null datum, covers arrays,
    // rows, scalars and nulls in one tree.
    val value = Datum(arrayValue =
      List(Datum(rowValue = Row(List(Datum(scalarValue = ScalarValue("7.5")), Datum(nullValue = NullableBoolean(true))))))
    )
    val sdk = j.Datum
      .builder()
      .arrayValue(
        j.Datum
          .builder()
          .rowValue(j.Row.builder().data(j.Datum.builder().scalarValue("7.5").build(), j.Datum.builder().nullValue(true).build()).build())
          .build()
      )
      .build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = Datum.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    // Each toOption.get assumes the field is present; here it was set above, so the chain reaches
    // the row.
    val row = readOnly.arrayValue.toOption.get.head.rowValue.toOption.get
    // data(1) is the second datum, the one built with nullValue true.
    assertEquals(Right(NullableBoolean(true)), RunEffect(row.data(1).getNullValue))
    // The outer datum sets only arrayValue, so its scalarValue getter fails.
    assertEquals(Left(AwsError("scalarValue")), RunEffect(readOnly.getScalarValue))
  }

  @Test def propertyValueNullValue(): Unit = {
    // Building from D and wrapping from U check the two directions separately, so a converter that
    // always returned one fixed type would fail one of them.
    val sdk = j.PropertyValueNullValue.builder().valueType(j.RawValueType.D).build()
    assertEquals(sdk, PropertyValueNullValue(RawValueType.D).buildAwsValue())
    val readOnly = PropertyValueNullValue.wrap(j.PropertyValueNullValue.builder().valueType(j.RawValueType.U).build())
    assertEquals(PropertyValueNullValue(RawValueType.U), readOnly.asEditable)
    assertEquals(Right(RawValueType.U), RunEffect(readOnly.getValueType))
  }

  @Test def warmTierRetentionPeriod(): Unit = {
    // The positional order is numberOfDays then unlimited, matching numberOfDays(30) and
    // unlimited(false) on the builder.
    val value = WarmTierRetentionPeriod(NumberOfDays(30), Unlimited(false))
    val sdk = j.WarmTierRetentionPeriod.builder().numberOfDays(30).unlimited(false).build()
    assertEquals(sdk, value.buildAwsValue())
    val readOnly = WarmTierRetentionPeriod.wrap(sdk)
    assertEquals(value, readOnly.asEditable)
    assertEquals(Right(NumberOfDays(30)), RunEffect(readOnly.getNumberOfDays))
    // An SDK object with unlimited set and no day count wraps to Present(true) for unlimited and
    // an absent numberOfDays.
    val unlimitedOnly = WarmTierRetentionPeriod.wrap(j.WarmTierRetentionPeriod.builder().unlimited(true).build())
    assertEquals(Present(Unlimited(true)), unlimitedOnly.unlimited)
    assertEquals(Left(AwsError("numberOfDays")), RunEffect(unlimitedOnly.getNumberOfDays))
  }
}
