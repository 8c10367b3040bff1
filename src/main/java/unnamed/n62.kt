/*
 * Animates owner to amount with a tween lasting frames. Only after animateTo returns does it call
 * callback.finish() and then set callback.running to false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class FloatStateCoroutine(
    private val owner: ActionHolder,
    private val amount: Float,
    private val frames: Int,
    private val callback: PendingAnimation
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val spec = FileUtils.tweenSpec(frames)
        owner.animateTo(amount, spec)
        callback.finish()
        callback.running.value = false
    }
}
