package unnamed

/**
 * Where the download of a transcription model stands (SwitchedFlowMapper's DownloadState):
 * not downloaded, downloading (progress 0 to 1 per model part), downloaded, or failed.
 */
sealed interface ModelDownloadState

object NotDownloaded : ModelDownloadState

class Downloading(@JvmField val progress: Map<String, Float>) : ModelDownloadState

object Downloaded : ModelDownloadState

object DownloadFailed : ModelDownloadState
