// Stand-in for the zio.aws.core package, which no registry may serve this project: only what the
// model classes call.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** A null from an SDK getter becomes Absent, anything else Present. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
