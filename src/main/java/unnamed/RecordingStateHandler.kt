package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches [SuspendingTask], waits for [AdFetcher.awaitCompletion] and then launches
 * [LoadingContinuation] with its result.
 */
internal suspend fun RecordingStateHandler(
    coroutineScope: CoroutineScope,
    recordingScreenState: RecordingScreenState,
    showAlertChannel: AdResultFlow,
    prefs: AdFetcher,
    recordingStartMillis: Long,
) {

    coroutineScope.launch(
        block = SuspendingTask(
            recordingScreenState,
            recordingStartMillis,
            showAlertChannel,
            null,
            5
        )
    )

    // The handler suspends here, so LoadingContinuation starts only after awaitCompletion returns,
    // while SuspendingTask may already be running.
    val loadingVisible = prefs.awaitCompletion()

    coroutineScope.launch(
        block = LoadingContinuation(
            recordingScreenState,
            loadingVisible,
            showAlertChannel,
            null
        )
    )
}
