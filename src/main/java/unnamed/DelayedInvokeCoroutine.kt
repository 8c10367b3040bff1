/*
 * Coroutine body that calls invoker with the press scope and the pointer change's position wrapped
 * as an Offset; both values of kind follow the same steps.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as PressScope
import androidx.compose.ui.geometry.Offset as PointerPosition
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class DelayedInvokeCoroutine(
    val invoker: suspend (PressScope, PointerPosition) -> Any?,
    val source: PressScope,
    val settings: PointerChange,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // position goes straight into the single-argument Offset constructor, so it is
                // taken as Offset's packed value.
                val delay = settings.position
                val invocation = PointerPosition(delay)
                invoker(source, invocation)
            }
            else -> {
                val delay = settings.position
                val invocation = PointerPosition(delay)
                invoker(source, invocation)
            }
        }
    }
}
