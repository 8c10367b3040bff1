package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The recorder view model's suspending steps under the names ProcessingRetryJob calls them: the
 * Java class keeps them as static (view model, continuation) methods.
 */

/** Has the recorder controller take up the output folder setting (RecorderViewModel2.loadOutputFolder). */
suspend fun RecorderViewModel2.persistOutputFolder() {
    suspendCoroutineUninterceptedOrReturn<Any?> { RecorderViewModel2.loadOutputFolder(this, it) }
}

/** Runs the view model's background refresh on the I/O scheduler (RecorderViewModel2.runInBackground). */
suspend fun RecorderViewModel2.refreshAvailableSpace() {
    suspendCoroutineUninterceptedOrReturn<Any?> { RecorderViewModel2.runInBackground(this, it) }
}

/**
 * The recorder screen's state as ProcessingRetryJob reads it (uiEvent.state.value): the view
 * model's UiEvent state flow, which starts as IdleState (RecorderViewModel2.errorMessage).
 */
val RecorderViewModel2.uiEvent: RecorderViewModel2 get() = this

val RecorderViewModel2.state: kotlinx.coroutines.flow.StateFlow<*> get() = errorMessage
