/*
 * Two collector wrappers share a ResultHolder2. One emits each value paired with the one before
 * it. The other records any exception from downstream before rethrowing it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ReferenceStoringCollector(
    private val ref: ResultHolder2,
    private val collect: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val last = ref.value
        // A null previous value suppresses the pair, so the first emission, or one after a null,
        // sends nothing.
        if (last != null) {
            collect.emit(Pair(last, value))
        }
        ref.value = value
    }
}


class ReferenceReturningCollector(
    private val collect: FlowCollector<Any?>,
    private val ref: ResultHolder2
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            collect.emit(value)
        }catch (e: Throwable) {
            ref.value = e
         throw e
        }
    }
}
