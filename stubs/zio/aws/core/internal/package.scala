// Stand-in for the zio.aws.core package, which no registry may serve this project: only what the
// model classes call.
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /** A null from an SDK getter becomes Absent, anything else Present. The SDK's getter for a list
    * or map that was never set returns its auto-construct collection in place of null, so that
    * becomes Absent too; a list set empty stays Present and empty.
    */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
    case _                                                                 => Optional.Present(value)
  }
}
