package unnamed.loading

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.SuspendingTask
import unnamed.cu5

// The press handling RecordingStateHandler.kt runs (foundation's handlePressInteraction: the press
// is emitted after the tap delay, then released or cancelled), under the names that file gives it.

/**
 * The press step in the shape RecordingStateHandler builds it: (pressed state, offset, interaction
 * source, completion, kind). It is SuspendingTask's kind 5, which cancels a press still held in
 * [state], emits a new press at [offset] to [source] and keeps it in [state].
 */
@Suppress("UNUSED_PARAMETER")
fun pressTask(state: cu5, offset: Long, source: MutableInteractionSource?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    SuspendingTask(kind, offset, null, state, source)

/** Waits for the pointer to go up: true when it was released, false when the press was cancelled. */
suspend fun PressGestureScope.awaitCompletion(): Boolean = tryAwaitRelease()

/**
 * launch for a coroutine body in its compiled form (a SuspendLambda such as LoadingContinuation,
 * which is a Function2 of the scope and the completion): the body runs as the launched coroutine.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
    launch(block = block as suspend CoroutineScope.() -> Unit)
