package unnamed

import kotlin.coroutines.Continuation

/** Pairs the player's position with its duration. */
class ProgressCombiner(private val arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Pair<Long, Long> {
    override suspend fun invoke(position: Any?, duration: Any?): Pair<Long, Long> = Pair(positionMs(position), positionMs(duration))
}
