// Stand-in for the zio.aws.core package, which no registry may serve this project: only what the
// model classes call.
package zio.aws.core

import zio.prelude.data.Optional

/** Sets the optional fields of an SDK builder for the SDK class T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter only for a Present value; an Absent one leaves the builder untouched. */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B = value match {
      case Optional.Present(present) => setter(builder)(present)
      case Optional.Absent           => builder
    }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
