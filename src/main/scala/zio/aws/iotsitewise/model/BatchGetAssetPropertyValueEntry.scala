/*
 * Describes one entry of a batch property-value read: a required entry ID plus an optional asset
 * ID, property ID and property alias. buildAwsValue always sets entryId and sets each optional
 * field only when it is Present. wrap converts an SDK entry into a ReadOnly view, turning each
 * null getter into Absent, and asEditable rebuilds the case class. Nothing here checks which
 * combination of asset ID, property ID and alias is supplied, so any mix, including none, is built
 * as given.
 */
package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BatchGetAssetPropertyValueEntry(
  entryId: primitives.EntryId,
  assetId: Optional[primitives.ID] = Optional.Absent,
  propertyId: Optional[primitives.ID] = Optional.Absent,
  propertyAlias: Optional[primitives.AssetPropertyAlias] = Optional.Absent
) {
  /**
   * For example, an entry with entryId "e1" and only propertyAlias set produces an SDK entry whose
   * assetId and propertyId are left unset.
   */
  def buildAwsValue(): model.BatchGetAssetPropertyValueEntry = {
    import BatchGetAssetPropertyValueEntry.zioAwsBuilderHelper.BuilderOps
    model.BatchGetAssetPropertyValueEntry
      .builder()
      .entryId(primitives.EntryId.unwrap(entryId))
      .optionallyWith(assetId.map(value => primitives.ID.unwrap(value)))(_.assetId)
      .optionallyWith(propertyId.map(value => primitives.ID.unwrap(value)))(_.propertyId)
      .optionallyWith(propertyAlias.map(value => primitives.AssetPropertyAlias.unwrap(value)))(_.propertyAlias)
      .build()
  }
}
object BatchGetAssetPropertyValueEntry {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.BatchGetAssetPropertyValueEntry] = BuilderHelper.apply
  def wrap(impl: model.BatchGetAssetPropertyValueEntry): BatchGetAssetPropertyValueEntry.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: BatchGetAssetPropertyValueEntry = BatchGetAssetPropertyValueEntry(
      entryId = entryId,
      assetId = assetId.map(value => value),
      propertyId = propertyId.map(value => value),
      propertyAlias = propertyAlias.map(value => value)
    )
    def entryId: primitives.EntryId
    def assetId: Optional[primitives.ID]
    def propertyId: Optional[primitives.ID]
    def propertyAlias: Optional[primitives.AssetPropertyAlias]
  }
  /**
   * The fields are vals, so all four getters of impl are read and wrapped once, when wrap is
   * called.
   */
  final private class Wrapper(impl: model.BatchGetAssetPropertyValueEntry) extends BatchGetAssetPropertyValueEntry.ReadOnly {
    override val entryId: primitives.EntryId = primitives.EntryId.wrap(impl.entryId())
    override val assetId: Optional[primitives.ID] =
      optionalFromNullable(impl.assetId()).map(value => primitives.ID.wrap(value))
    override val propertyId: Optional[primitives.ID] =
      optionalFromNullable(impl.propertyId()).map(value => primitives.ID.wrap(value))
    override val propertyAlias: Optional[primitives.AssetPropertyAlias] =
      optionalFromNullable(impl.propertyAlias()).map(value => primitives.AssetPropertyAlias.wrap(value))
  }
}
