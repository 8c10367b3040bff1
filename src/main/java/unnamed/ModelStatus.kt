package unnamed

/** A transcription model's status as the model screen shows it (made from a ModelDownloadState). */
sealed interface ModelStatus

object ModelNotDownloaded : ModelStatus

/** Download progress (0 to 1) per model part. */
class ModelDownloading(@JvmField val progress: Map<*, Float>) : ModelStatus

object ModelReady : ModelStatus

class ModelDownloadFailed : ModelStatus
