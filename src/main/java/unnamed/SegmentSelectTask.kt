package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * The transcription search screen's tap on a segment (ReceiverFunction, onSegmentTapped), started
 * on the view model's scope: the segment becomes the selection. The continuation and kind are the
 * Java caller's form; the continuation is unused.
 */
class SegmentSelectTask(
    private val store: CacheStore,
    private val segment: TranscriptSegment,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        store.selectSegment(segment)
    }
}
