package unnamed

import kotlin.coroutines.Continuation

/** Pairs the player's position with its duration. */
class ProgressCombiner(private val arity: Int, completion: Continuation<*>?) : suspend (Long, Long) -> Pair<Long, Long> {
    override suspend fun invoke(position: Long, duration: Long): Pair<Long, Long> = Pair(position, duration)
}
