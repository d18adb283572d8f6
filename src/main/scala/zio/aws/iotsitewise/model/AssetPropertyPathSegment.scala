package zio.aws.iotsitewise.model

import zio.IO
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

/** Contains a path to a a component model element in an asset model. This path
  * describes where the element actually resides. For example, this is used to
  * determine which alarm state to inherit when a property's binding path
  * contains alarms.
  *
  * @param id
  *   The ID of the path element.
  *
  * If you use a custom property definition within the path, this is the ID of
  * the custom component and is prepended with the custom property's name. For
  * example, `sensor|DA4238C9-B232-41EE-81ED-3C6E386E3BDB`.
  *
  * @param name
  *   The name of the path element.
  */
final case class AssetPropertyPathSegment(
  id: Optional[primitives.ID] = Optional.Absent,
  name: Optional[primitives.Name] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotsitewise.model.AssetPropertyPathSegment = {
    import AssetPropertyPathSegment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotsitewise.model.AssetPropertyPathSegment
      .builder()
      .optionallyWith(id.map(value => primitives.ID.unwrap(value)))(_.id)
      .optionallyWith(name.map(value => primitives.Name.unwrap(value)))(_.name)
      .build()
  }

  def asReadOnly: AssetPropertyPathSegment.ReadOnly =
    // Goes through the SDK object, so a new SDK value is built on every call and the read-only
    // view sees exactly what would be sent.
    AssetPropertyPathSegment.wrap(buildAwsValue())
}
object AssetPropertyPathSegment {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.AssetPropertyPathSegment] =
    zio.aws.core.BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.AssetPropertyPathSegment]

  /** The read only version of the AssetPropertyPathSegment.
    */
  trait ReadOnly {
    /**
     * Copies the fields back into a new editable case class.
     */
    def asEditable: AssetPropertyPathSegment = AssetPropertyPathSegment(
      id.map(value => value),
      name.map(value => value)
    )

    /** The ID of the path element.
      *
      * If you use a custom property definition within the path, this is the ID
      * of the custom component and is prepended with the custom property's
      * name. For example, `sensor|DA4238C9-B232-41EE-81ED-3C6E386E3BDB`.
      */
    def id: Optional[primitives.ID]

    /** The name of the path element.
      */
    def name: Optional[primitives.Name]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getId: IO[AwsError, primitives.ID] = AwsError.unwrapOptionField("id", id)

    def getName: IO[AwsError, primitives.Name] =
      AwsError.unwrapOptionField("name", name)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.AssetPropertyPathSegment
  ) extends AssetPropertyPathSegment.ReadOnly {
    /**
     * Both fields are read once when the wrapper is built; a null from the SDK becomes Absent
     * rather than a wrapped null.
     */
    override val id: Optional[primitives.ID] =
      optionalFromNullable(impl.id()).map(value => primitives.ID(value))
    override val name: Optional[primitives.Name] =
      optionalFromNullable(impl.name()).map(value => primitives.Name(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.AssetPropertyPathSegment
  ): AssetPropertyPathSegment.ReadOnly = new Wrapper(impl)
}
