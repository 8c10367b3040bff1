package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * How far the player has played (0..1) from its (position, duration) pairs; kind 1 rounds it to
 * whole percents, so the list redraws less often than the player bar.
 */
class ProgressFlow(private val source: Flow<Pair<Long, Long>>, private val kind: Int) : Flow<Float> {
    private val mapped: Flow<Float> = source.map { (position, duration) ->
        val fraction = if (duration <= 0L) 0.0f else (position.toFloat() / duration).coerceIn(0.0f, 1.0f)
        if (kind == 1) Math.round(fraction * 100) / 100.0f else fraction
    }

    override suspend fun collect(collector: FlowCollector<Float>) {
        mapped.collect(collector)
    }
}
