/*
 * Holds an optional property ID, an optional hierarchy ID and an optional list of
 * AssetModelPropertyPathSegment, and converts them to and from the SDK VariableValue. All three
 * default to Absent, and nothing here checks that any one is set. buildAwsValue unwraps the IDs
 * and converts each path segment. wrap builds a ReadOnly whose vals are converted once, and
 * asEditable turns the segments back into case classes.
 */
package zio.aws.iotsitewise.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class VariableValue(
  propertyId: Optional[primitives.ID] = Optional.Absent,
  hierarchyId: Optional[primitives.ID] = Optional.Absent,
  propertyPath: Optional[Iterable[AssetModelPropertyPathSegment]] = Optional.Absent
) {
  def buildAwsValue(): model.VariableValue = {
    import VariableValue.zioAwsBuilderHelper.BuilderOps
    model.VariableValue
      .builder()
      .optionallyWith(propertyId.map(value => primitives.ID.unwrap(value)))(_.propertyId)
      .optionallyWith(hierarchyId.map(value => primitives.ID.unwrap(value)))(_.hierarchyId)
      .optionallyWith(propertyPath.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.propertyPath)
      .build()
  }
}
object VariableValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.VariableValue] = BuilderHelper.apply
  def wrap(impl: model.VariableValue): VariableValue.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: VariableValue = VariableValue(
      propertyId = propertyId.map(value => value),
      hierarchyId = hierarchyId.map(value => value),
      propertyPath = propertyPath.map(value => value.map(item => item.asEditable))
    )
    def propertyId: Optional[primitives.ID]
    def hierarchyId: Optional[primitives.ID]
    def propertyPath: Optional[List[AssetModelPropertyPathSegment.ReadOnly]]
  }
  final private class Wrapper(impl: model.VariableValue) extends VariableValue.ReadOnly {
    override val propertyId: Optional[primitives.ID] =
      optionalFromNullable(impl.propertyId()).map(value => primitives.ID.wrap(value))
    override val hierarchyId: Optional[primitives.ID] =
      optionalFromNullable(impl.hierarchyId()).map(value => primitives.ID.wrap(value))
    override val propertyPath: Optional[List[AssetModelPropertyPathSegment.ReadOnly]] =
      // asScala views the Java list, and toList copies it while keeping segment order.
      optionalFromNullable(impl.propertyPath()).map(value => value.asScala.map(item => AssetModelPropertyPathSegment.wrap(item)).toList)
  }
}
