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
