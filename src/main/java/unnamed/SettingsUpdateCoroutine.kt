/*
 * Coroutine body that applies value as a delta to owner.state, with kind choosing the path: kind 0
 * runs a DeltaMutation under user-input priority through mutate, kind 1 dispatches the delta with
 * false, and any other kind dispatches it with true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class SettingsUpdateCoroutine(
    val owner: RewardPreferences,
    val value: Long,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val data = owner.state
                val mutator = DeltaMutation(value, null)
                data.mutate(ScrollPriority.UserInput, mutator)
            }
            1 -> {
                val data = owner.state
                data.dispatchDelta(
                    value,
                    false,
                )
            }
            else -> {
                val data = owner.state
                data.dispatchDelta(
                    value,
                    true,
                )
            }
        }
    }
}
