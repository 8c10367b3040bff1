/*
 * Coordinates two coroutines of the recording screen around one suspension point. The first starts
 * before the wait and runs alongside it; the second starts only after awaitCompletion returns and
 * receives its value. Both get the same screen state and interaction source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.PressGestureScope as AdFetcher
import androidx.compose.foundation.interaction.MutableInteractionSource as AdResultFlow
import unnamed.cu5 as RecordingScreenState
import unnamed.loading.awaitCompletion
import unnamed.loading.launch
import unnamed.loading.pressTask as SuspendingTask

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

    // Launched and not awaited, so this task runs at the same time as the wait below.
    coroutineScope.launch(
        block = SuspendingTask(
            recordingScreenState,
            recordingStartMillis,
            showAlertChannel,
            null,
            5
        )
    )

    // If this throws or the caller is cancelled, the second launch never happens, and this
    // function does not cancel the first task.
    val loadingVisible = prefs.awaitCompletion()

    // Starts only after the value arrives, so LoadingContinuation always sees the completed
    // result.
    coroutineScope.launch(
        block = LoadingContinuation(
            recordingScreenState,
            loadingVisible,
            showAlertChannel,
            null
        )
    )
}
