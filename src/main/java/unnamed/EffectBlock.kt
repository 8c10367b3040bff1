package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A LaunchedEffect's block. Kind 28: counts a segmented button's ongoing interactions (ContentLayoutKt):
 * from the start, each press or focus of the interaction source adds one to the count, and each
 * release, cancel or loss of focus takes one off, for as long as the effect runs.
 */
class EffectBlock(
    @JvmField val source: AdResultFlow,
    @JvmField val count: IntStateHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> kotlin.Unit = {
        count.intValue = 0
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press, is FocusInteraction.Focus -> count.intValue++
                is PressInteraction.Release, is PressInteraction.Cancel, is FocusInteraction.Unfocus -> count.intValue--
            }
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
