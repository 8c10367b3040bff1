/*
 * Turns seek events into database writes. A start event stores its position in srcHolder. Each
 * update computes progress from that position and writes a transcript row and progress inside one
 * transaction, keeping the first update's time in holder. An end event runs a segment statement
 * and emits SegmentSaved downstream.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class SeekEventCollector(
    private val srcHolder: ResultHolder2,
    private val entity: DurationHolder,
    private val track: TrackInfo,
    private val emitter: FlowCollector<Any?>,
    private val holder: ResultHolder2,
    private val lastPosition: LongHolder,
    private val base: Long,
) : FlowCollector<SeekEvent> {
    override suspend fun emit(value: SeekEvent) {
        // Throws if the collecting coroutine was cancelled, so no write starts after cancellation.
        coroutineContext.ensureActive()
        when (value) {
            is SeekStartEvent -> {
                srcHolder.value = Duration2(value.position)
            }
            is SeekUpdateEvent -> {
                val play = entity.timeMillis()
                // Only the first update's time is kept.
                if (holder.value == null) {
                    holder.value = play
                }
                val update = value.update
                lastPosition.value = update.startMicros
                val start = srcHolder.value as Duration2?
                var progress = 0f
                if (start != null) {
                    // Progress stays 0 without a start event; otherwise the distance clamps to 0
                    // through 0.999, so 1.4 becomes 0.999.
                    progress = Duration2.distance(update.startMicros, start.value).toFloat()
                        .coerceIn(0f, 0.999f)
                }
                // time passed since the base, never negative
                val elapsed = track.offsetMillis + (play - base).coerceAtLeast(0L)
                val store = entity.store
                val id = track.id
                val row = TranscriptRow(0L, id, update.content, update.startMicros, update.endMicros, null)
                DatabaseUtils.runInTransaction(
                    store.db,
                    UpdateProgressTransaction(store, row, id, progress, elapsed, null)
                )
            }
            is SeekEndEvent -> {
                val segment = value.segment
                val store = entity.store
                DatabaseUtils.runStatement(store.db, false, true, SegmentStatement(segment.language, track.id, 5))
                emitter.emit(SegmentSaved(segment))
            }
        }
    }
}
