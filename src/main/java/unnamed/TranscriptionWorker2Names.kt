package unnamed

/*
 * The recorder view model's suspending steps under the names TranscriptionWorker2 calls them; they
 * are the same steps ProcessingRetryJob runs (ProcessingRetryJobNames.kt).
 */

/** The folder worker's step (ids 0 and 2): the recorder controller takes up the output folder setting. */
suspend fun RecorderViewModel2.updateKeepScreenOnBasedOnActivity() = persistOutputFolder()

/** Id 1: the view model's background refresh on the I/O scheduler. */
suspend fun RecorderViewModel2.updateRecordingState() = refreshAvailableSpace()
