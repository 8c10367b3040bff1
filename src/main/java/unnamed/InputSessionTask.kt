/*
 * Runs an input session that lasts until its coroutine is cancelled or fails, since collecting a
 * SharedFlow never completes. It first starts state tracking undispatched, so tracking begins at
 * once, and tracks auxiliary input in parallel when there is some. It then feeds every event into
 * a collector that shares a SessionCoordinator built on this scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

suspend fun CoroutineScope.runInputSession(
    auxiliaryInput: AuxiliaryInput?,
    inputState: InputState,
    layout: InputLayout,
    controller: InputController,
    events: SharedFlow<Any?>,
    options: InputOptions,
    onEvent: (Any?) -> Any?,
    onRequest: () -> Any?,
    filter: InputFilter,
    onResult: (Any?) -> Any?,
): Nothing {
    launch(start = CoroutineStart.UNDISPATCHED) {
        controller.trackState(inputState)
    }
    if (auxiliaryInput != null) {
        launch {
            controller.trackAuxiliary(auxiliaryInput)
        }
    }
    // The coordinator gets this scope, so work it launches ends with the session.
    val coordinator = SessionCoordinator(inputState, layout, controller, this)
    val collector = InputEventCollector(inputState, options, controller, onEvent, coordinator, layout, onRequest, filter, onResult)
    events.collect(collector)
}
