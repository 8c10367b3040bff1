/*
 * Detects a long press and shows a hint for as long as the pointer stays down. After the first
 * press, only pointer types 1 and 3 go on. If no release comes within the long-press timeout,
 * pressed becomes true, the hint is started with that flow, and the later release is awaited and
 * consumed. The finally block sets pressed back to false, so the hint sees the end even on
 * cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

suspend fun PointerAwaitScope.handleLongPress(scope: CoroutineScope, hintState: HintState) {
    val pressed = MutableStateFlow(false)
    val longPressTimeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerPass.Initial
    val down = PointerGestures.awaitPress(this)
    val type = down.type
    // Only pointer types 1 and 3 start a long press.
    if (type != 1 && type != 3) {
        return
    }
    try {
        try {
            withTimeout(longPressTimeout) {
                PointerGestures.awaitRelease(this, pass)
            }
        } catch (timeout: PointerTimeoutException) {
            pressed.value = true
            // The hint starts undispatched, so it is already collecting pressed before the release
            // is awaited.
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                hintState.show(pressed)
            }
            val up = PointerGestures.awaitRelease(this, pass)
            up?.consume()
        }
    } finally {
        pressed.value = false
    }
}
