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
 * model's UiEvent state flow, which starts as IdleState (RecorderViewModel2.errorMessage). The
 * flow is a member of a holder, not an extension named state: an extension on a type a compile
 * round leaves out would catch every `state` inside lambdas with a receiver.
 */
val RecorderViewModel2.uiEvent: RecorderUiEvents get() = RecorderUiEvents(errorMessage)

/** The recorder screen's UiEvent state (see [uiEvent]). */
class RecorderUiEvents(@JvmField val state: kotlinx.coroutines.flow.StateFlow<*>)
