package zio.aws.iotsitewise.model

import software.amazon.awssdk.services.iotsitewise.{model => j}
import zio.aws.iotsitewise.model.primitives._

/** A failed asset model status with nested error details, as the case class and as the SDK object. */
object Fixtures {
  val assetModelStatus: AssetModelStatus = AssetModelStatus(
    AssetModelState.FAILED,
    ErrorDetails(
      ErrorCode.VALIDATION_ERROR,
      ErrorMessage("bad property"),
      List(DetailedError(DetailedErrorCode.INCOMPATIBLE_COMPUTE_LOCATION, ErrorMessage("edge only")))
    )
  )
  val sdkAssetModelStatus: j.AssetModelStatus = j.AssetModelStatus
    .builder()
    .state(j.AssetModelState.FAILED)
    .error(
      j.ErrorDetails
        .builder()
        .code(j.ErrorCode.VALIDATION_ERROR)
        .message("bad property")
        .details(j.DetailedError.builder().code(j.DetailedErrorCode.INCOMPATIBLE_COMPUTE_LOCATION).message("edge only").build())
        .build()
    )
    .build()
}
