/*
 * Defines the wrapped plain values that the model classes take and return. Each object is a
 * zio-prelude Subtype of String, Int, Boolean or Instant, and the type alias next to it names that
 * object's Type, so a wrapped value can still be passed wherever its base type is expected.
 * Callers create values with the object's apply, as in ID("a-1"), and model code converts SDK
 * fields back through wrap. None of the objects declares an assertion, so any value of the base
 * type is accepted, including empty strings and negative numbers.
 */
package zio.aws.iotsitewise.model

import zio.prelude.Subtype

/** The plain values of the SDK shapes, each a Subtype of the type the SDK holds it in. */
package object primitives {

  /** zio-prelude keeps Newtype.wrap protected; the model classes call X.wrap, so it is public here. */
  abstract class Primitive[A] extends Subtype[A] {
    /**
     * The override only widens visibility. It delegates to super, so wrapping adds no check and no
     * conversion beyond what zio-prelude already does.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * Every primitive follows the same two-line pattern: an object that carries apply and wrap, then
   * an alias for its Type. A new primitive needs both lines, or signatures cannot name the type as
   * a plain identifier.
   */
  object ARN extends Primitive[String]
  type ARN = ARN.Type
  object AssetModelVersionFilter extends Primitive[String]
  type AssetModelVersionFilter = AssetModelVersionFilter.Type
  object AssetPropertyAlias extends Primitive[String]
  type AssetPropertyAlias = AssetPropertyAlias.Type
  object ClientToken extends Primitive[String]
  type ClientToken = ClientToken.Type
  object ComputationModelExecutionSummaryKey extends Primitive[String]
  type ComputationModelExecutionSummaryKey = ComputationModelExecutionSummaryKey.Type
  object ComputationModelExecutionSummaryValue extends Primitive[String]
  type ComputationModelExecutionSummaryValue = ComputationModelExecutionSummaryValue.Type
  object ConversationId extends Primitive[String]
  type ConversationId = ConversationId.Type
  object CustomID extends Primitive[String]
  type CustomID = CustomID.Type
  object DefaultValue extends Primitive[String]
  type DefaultValue = DefaultValue.Type
  object Description extends Primitive[String]
  type Description = Description.Type
  object ETag extends Primitive[String]
  type ETag = ETag.Type
  object EntryId extends Primitive[String]
  type EntryId = EntryId.Type
  object ErrorMessage extends Primitive[String]
  type ErrorMessage = ErrorMessage.Type
  object ExecuteQueryNextToken extends Primitive[String]
  type ExecuteQueryNextToken = ExecuteQueryNextToken.Type
  object Expression extends Primitive[String]
  type Expression = Expression.Type
  object ExternalId extends Primitive[String]
  type ExternalId = ExternalId.Type
  object ID extends Primitive[String]
  type ID = ID.Type
  object Interval extends Primitive[String]
  type Interval = Interval.Type
  object MessageInput extends Primitive[String]
  type MessageInput = MessageInput.Type
  object Name extends Primitive[String]
  type Name = Name.Type
  object NextToken extends Primitive[String]
  type NextToken = NextToken.Type
  object Offset extends Primitive[String]
  type Offset = Offset.Type
  object PropertyUnit extends Primitive[String]
  type PropertyUnit = PropertyUnit.Type
  object QueryStatement extends Primitive[String]
  type QueryStatement = QueryStatement.Type
  object RestrictedDescription extends Primitive[String]
  type RestrictedDescription = RestrictedDescription.Type
  object RestrictedName extends Primitive[String]
  type RestrictedName = RestrictedName.Type
  object ScalarValue extends Primitive[String]
  type ScalarValue = ScalarValue.Type
  object SelectAll extends Primitive[String]
  type SelectAll = SelectAll.Type
  object VariableName extends Primitive[String]
  type VariableName = VariableName.Type
  object Version extends Primitive[String]
  type Version = Version.Type

  /**
   * These primitives wrap Int. Tests build them as MaxResults(50) and compare them with the SDK's
   * boxed Integer fields through buildAwsValue.
   */
  object ExecuteQueryMaxResults extends Primitive[Int]
  type ExecuteQueryMaxResults = ExecuteQueryMaxResults.Type
  object MaxResults extends Primitive[Int]
  type MaxResults = MaxResults.Type
  object NumberOfDays extends Primitive[Int]
  type NumberOfDays = NumberOfDays.Type

  /**
   * These primitives wrap Boolean. Tests show both NullableBoolean and PrimitiveBoolean as fields
   * that can be present with true or false, or absent.
   */
  object NullableBoolean extends Primitive[Boolean]
  type NullableBoolean = NullableBoolean.Type
  object PrimitiveBoolean extends Primitive[Boolean]
  type PrimitiveBoolean = PrimitiveBoolean.Type
  object Unlimited extends Primitive[Boolean]
  type Unlimited = Unlimited.Type

  /**
   * Timestamp wraps java.time.Instant directly, so SDK date fields such as creationDate are
   * compared as Instants with no string formatting.
   */
  object Timestamp extends Primitive[java.time.Instant]
  type Timestamp = Timestamp.Type
}
