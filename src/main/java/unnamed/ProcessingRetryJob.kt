/*
 * Runs one follow-up action on a recorder view model, chosen by an integer kind given at
 * construction, as a suspend function of a coroutine scope. Kinds 2, 3 and 5 persist the output
 * folder, and kind 2 does so only after a pause. Kind 4 runs a recording task for the ready card
 * and then opens the folder. Any other kind refreshes the available space.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds
import kotlin.Unit
import unnamed.RecorderViewModel2 as MediaViewModel
// The recorder session's state (RecorderViewModel2.recorderState holds a SessionState: Stopped
// at first, then RecorderService.getRecordingState()).
import unnamed.SessionState as PlayerState
import unnamed.ReadyCards as ShowingReadyCard

class ProcessingRetryJob(
    private val updateRecordSummaryNotification: MediaViewModel,
    private val rebuildWidget: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The shape ReceiverAction launches it in: (view model, completion, kind). */
    constructor(viewModel: MediaViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (rebuildWidget) {
            2 -> {
                delay(500.milliseconds)
                // The state is read after the 500 ms pause, so a recorder that has left Stopped in
                // the meantime skips the persist.
                if (updateRecordSummaryNotification.recorderState.value != PlayerState.Stopped) return
                updateRecordSummaryNotification.persistOutputFolder()
            }
            3, 5 -> updateRecordSummaryNotification.persistOutputFolder()
            4 -> {
                val ready = ShowingReadyCard.from(updateRecordSummaryNotification.uiEvent.state.value) ?: return
                val repository = updateRecordSummaryNotification.recordingRepository
                // The task is awaited on the repository's own scope, so the folder opens and the
                // counter rises only after it ends; if it throws, neither happens.
                repository.scope.async(block = RecordingTask(repository, ready.info.uri, null)).await()
                updateRecordSummaryNotification.openRecordingFolder()
                updateRecordSummaryNotification.updateCounter.update { (it as Int) + 1 }
            }
            else -> updateRecordSummaryNotification.refreshAvailableSpace()
        }
    }
}
