/*
 * Collects one flow of a shared array into a shared channel; the shared counter lets whichever
 * collector finishes last close the channel, whether its collection ended normally or threw.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

class MergeFlowCollector(
    private val flows: Array<Flow<Any?>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val scope: Channel2<Any?>,
) {
    
    suspend fun run() {
        try { flows[index].collect(MergeCollector(scope, index)) }
        finally {
            // Collected all flows
            if (remaining.decrementAndGet() == 0) { scope.close(null) }
        }
    }
}
