package zio.aws.iotsitewise

import zio.{Runtime, Unsafe, ZIO}

/** Runs a getter's effect to its result, for the example and the tests. */
object RunEffect {
  def apply[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
