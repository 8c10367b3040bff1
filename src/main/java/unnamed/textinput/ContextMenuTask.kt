package unnamed.textinput

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import unnamed.Selector

/**
 * The coroutine a right click on a text field launches (ReceiverFunction case 18, kind 4): shows the
 * context menu for the click through the composition's dropdown provider, until the menu closes.
 */
class ContextMenuTask(
    @JvmField val kind: Int,
    @JvmField val position: Long,
    completion: Continuation<*>?,
    @JvmField val controller: Controller,
    @JvmField val selector: Selector,
    @JvmField val action: ContextMenuAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val menuStates = flowOf(action)
        selector.observe(menuStates)
    }
}
