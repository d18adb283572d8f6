/*
 * Converts warm-tier retention settings between an immutable Scala case class with two optional
 * fields and the AWS SDK's builder-based Java model. buildAwsValue unwraps each present field to a
 * boxed Java value and hands it to the SDK builder. Going the other way, wrap puts a Wrapper
 * around an SDK object, and the Wrapper turns each nullable getter into an Optional. asReadOnly
 * chains the two steps, and ReadOnly.asEditable copies the fields back into a case class.
 */
package zio.aws.iotsitewise.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Contains details about how long warm data is kept for a storage partition.
  *
  * @param numberOfDays
  *   The length of time (measured in days) warm data is kept in the current storage partition.
  * @param unlimited
  *   A Boolean value that indicates this current storage partition keeps warm data indefinitely.
  */
final case class WarmTierRetentionPeriod(
  numberOfDays: Optional[primitives.NumberOfDays] = Optional.Absent,
  unlimited: Optional[primitives.Unlimited] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.iotsitewise.model.WarmTierRetentionPeriod = {
    import WarmTierRetentionPeriod.zioAwsBuilderHelper.BuilderOps
    import primitives._
    // Each field goes through optionallyWith with its setter, so an Absent field is not passed to
    // the builder.
    software.amazon.awssdk.services.iotsitewise.model.WarmTierRetentionPeriod
      .builder()
      .optionallyWith(numberOfDays.map(value => NumberOfDays.unwrap(value): java.lang.Integer))(
        _.numberOfDays
      )
      .optionallyWith(unlimited.map(value => Unlimited.unwrap(value): java.lang.Boolean))(
        _.unlimited
      )
      .build()

  }
  /**
   * Round-trips through the SDK object rather than exposing the case class directly. For example,
   * numberOfDays = Present(30) comes back as a ReadOnly whose numberOfDays is Present(30).
   */
  def asReadOnly: WarmTierRetentionPeriod.ReadOnly =
    WarmTierRetentionPeriod.wrap(buildAwsValue())
}
object WarmTierRetentionPeriod {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotsitewise.model.WarmTierRetentionPeriod
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: WarmTierRetentionPeriod = WarmTierRetentionPeriod(
      numberOfDays.map(value => value),
      unlimited.map(value => value)
    )
    def numberOfDays: Optional[primitives.NumberOfDays]
    def unlimited: Optional[primitives.Unlimited]
    /**
     * Succeeds with the value when present; when the field is Absent, it fails with an AwsError
     * naming "numberOfDays".
     */
    def getNumberOfDays: ZIO[Any, AwsError, primitives.NumberOfDays] =
      AwsError.unwrapOptionField("numberOfDays", numberOfDays)
    def getUnlimited: ZIO[Any, AwsError, primitives.Unlimited] =
      AwsError.unwrapOptionField("unlimited", unlimited)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.WarmTierRetentionPeriod
  ) extends zio.aws.iotsitewise.model.WarmTierRetentionPeriod.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent. Because these are vals, each getter is read once,
     * when the Wrapper is constructed.
     */
    override val numberOfDays: Optional[primitives.NumberOfDays] =
      optionalFromNullable(impl.numberOfDays())
        .map(value => primitives.NumberOfDays(value))
    override val unlimited: Optional[primitives.Unlimited] =
      optionalFromNullable(impl.unlimited())
        .map(value => primitives.Unlimited(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotsitewise.model.WarmTierRetentionPeriod
  ): zio.aws.iotsitewise.model.WarmTierRetentionPeriod.ReadOnly =
    new Wrapper(impl)
}
