package unnamed

import android.net.Uri
import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import unnamed.lambdatask.db
import kotlin.coroutines.Continuation
import kotlin.Unit

// The stages of a transcription run's flow as SuspendingTask's kind 8 (the queue's transcribe(uri))
// chains them: the run itself (TranscribeFlowJob), the timing stage (TimedTranscriptionStep, its
// TranscodeShareCoroutine), the failure stage (TranscriptionTargetSyncJob's failure mode, its
// TranscriptionStepHandler) and the completion stage (TargetRunCompletion, its
// TranscriptionTargetSyncJob). ba3 is kotlinx's merged unsafe-flow operator class.

/**
 * [upstream] with [block] as one of kotlinx's operators, by [kind]: 2 is catch (block gets the
 * failure), 0 is onCompletion (block gets the failure or null once upstream ends).
 */
@Suppress("UNCHECKED_CAST")
fun ba3(upstream: Flow<Any?>, block: Any, kind: Int): Flow<Any?> = when (kind) {
    2 -> upstream.catch { e -> (block as suspend (FlowCollector<Any?>, Any?) -> Unit).invoke(this, e) }
    0 -> upstream.onCompletion { e -> (block as suspend (FlowCollector<Any?>, Any?) -> Unit).invoke(this, e) }
    else -> throw UnsupportedOperationException("Flow operator $kind")
}

/**
 * The timing stage: every state of the run is passed on; a completed run is first checked against
 * the database (its files row may have been deleted meanwhile: TargetDeleted is emitted instead of
 * the completion), then its total time since [startedMs] (uptime) is logged.
 */
class TimedTranscriptionStep(
    private val upstream: Flow<Any?>,
    completion: Continuation<*>?,
    private val queue: TranscriptionQueue,
    private val entryId: Long,
    private val uri: Uri,
    private val startedMs: Long,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        upstream.collect { state ->
            if (state is TranscriptionCompleted) {
                // ArrayCaseFunction 3: SELECT EXISTS(SELECT 1 FROM files WHERE _id = ?)
                val exists = DbCalls.query(queue.dispatchers.db, true, false, ArrayCaseFunction(entryId, 3)) as Boolean
                if (!exists) {
                    Logger2.logWarning("Transcription target was deleted before completion for $uri")
                    collector.emit(TranscriptionFailed(UriDataSource.TargetDeleted))
                    return@collect
                }
                val totalMs = SystemClock.uptimeMillis() - startedMs
                Logger2.logDebug("Finished transcribing; total time: ${totalMs}ms")
            }
            collector.emit(state)
        }
    }
}

/**
 * The completion stage: however the run ended, its files row is no longer among the queue's
 * running ones (the run added it when it started).
 */
class TargetRunCompletion(
    private val queue: TranscriptionQueue,
    private val entryId: Long,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Any?) {
        queue.activeTranscriptionJobs.update { running -> running - entryId }
    }
}
