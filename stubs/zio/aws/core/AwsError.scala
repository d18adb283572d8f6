// Stand-in for the zio.aws.core package, which no registry may serve this project: only what the
// model classes call.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error of a getter whose optional field is absent; it names that field. */
final case class AwsError(absentField: String)

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] = value match {
    case Optional.Present(present) => ZIO.succeed(present)
    case Optional.Absent           => ZIO.fail(AwsError(name))
  }
}
