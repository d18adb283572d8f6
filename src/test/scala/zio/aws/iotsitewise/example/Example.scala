package zio.aws.iotsitewise.example

import software.amazon.awssdk.services.iotsitewise.model
import zio.aws.iotsitewise.RunEffect
import zio.aws.iotsitewise.model.{ListExecutionsRequest, TargetResourceType}
import zio.aws.iotsitewise.model.primitives.{ID, MaxResults}

/** Plays the caller of the library: builds a ListExecutionsRequest from the command line
  * (TARGET_RESOURCE_TYPE TARGET_RESOURCE_ID [MAX_RESULTS]), prints the SDK request it gives, then
  * wraps that SDK object back and prints what the getters return. The next token is never given,
  * so its getter fails with the AwsError that names it.
  */
object Example {
  def main(args: Array[String]): Unit = {
    if (args.length < 2) sys.error("usage: TARGET_RESOURCE_TYPE TARGET_RESOURCE_ID [MAX_RESULTS]")
    val request = ListExecutionsRequest(
      targetResourceType = TargetResourceType.wrap(model.TargetResourceType.fromValue(args(0))),
      targetResourceId = ID(args(1)),
      maxResults = args.lift(2).map(value => MaxResults(value.toInt))
    )
    val sdkRequest = request.buildAwsValue()
    println(s"SDK request:          $sdkRequest")

    val readOnly = ListExecutionsRequest.wrap(sdkRequest)
    println(s"targetResourceType -> ${RunEffect(readOnly.getTargetResourceType)}")
    println(s"targetResourceId   -> ${RunEffect(readOnly.getTargetResourceId)}")
    println(s"maxResults         -> ${RunEffect(readOnly.getMaxResults)}")
    println(s"nextToken          -> ${RunEffect(readOnly.getNextToken)}")
    println(s"back to editable:     ${readOnly.asEditable}")
  }
}
