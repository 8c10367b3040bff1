/*
 * Reshapes each upstream value by the key before emitting it downstream, choosing by kind: a set
 * becomes whether it holds the key, and a map becomes the value stored under the key.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SegmentFilter(
    private val downstream: FlowCollector<Any?>,
    private val key: Long?,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val s = value as Set<*>
                downstream.emit(s.contains(key))
            }
            1 -> {
                val m = value as Map<*, *>
                // A missing key emits null rather than skipping the value.
                downstream.emit(m[key])
            }
            else -> {
                // Null values pass through; otherwise only entities matching the key are forwarded
                val seg = value as TranscriptionEntity?
                if (seg != null && seg.id != key) return
                downstream.emit(value)
            }
        }
    }
}
