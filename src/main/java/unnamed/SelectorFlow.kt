package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * One value picked out of each value of a source flow, by kind: 0 the notification-controls
 * setting, 5 the player's file, 6 whether it is loading, 7 whether it plays, 12 a table change.
 */
class SelectorFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    private val mapped: Flow<Any?> = source.map { value -> select(value) }

    private fun select(value: Any?): Any? = when (kind) {
        0 -> value as Boolean
        5 -> (value as PlayerState).uri
        6 -> (value as PlayerState).playbackState == ConnectionState.Buffering
        7 -> (value as PlayerState).isPlaying
        else -> Unit
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        mapped.collect(collector)
    }
}
