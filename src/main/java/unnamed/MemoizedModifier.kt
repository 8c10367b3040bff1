package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that passes on a value of [upstream] only when its key ([keySelector]) isn't equivalent
 * ([equivalence]) to the key of the value passed on before (kotlinx.coroutines'
 * distinctUntilChangedBy, as EncoderFactory.memoizeModifier builds it).
 */
class MemoizedModifier(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val keySelector: Function1<Any?, Any?>,
    @JvmField val equivalence: Function2<Any?, Any?, Boolean>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var previousKey: Any? = NO_KEY
        upstream.collect { value ->
            val key = keySelector(value)
            if (previousKey === NO_KEY || !equivalence(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }

    private companion object {
        val NO_KEY = Any()
    }
}
