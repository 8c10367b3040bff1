/*
 * Serves one transcription target in one of two modes, fixed by the constructor used. Mode 0
 * receives a segment id and streams outcomes that combine the target's progress, its stored
 * segments, its recorded error and the configuration. Mode 1 receives a failure. While the target
 * still exists, the failure is stored under its id and rethrown; once the target is gone, a
 * deleted outcome is emitted instead.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlin.Unit
import unnamed.ArrayCaseFunction as IdQuery
import unnamed.QueryTask as DaoIdQuery
import unnamed.TranscriptionTargetQueries as ShowingReadyCard
import unnamed.lambdatask.db

/**
 * The source is a Flow in mode 0 and a Uri in mode 1, and the casts below rely on that pairing.
 */
class TranscriptionTargetSyncJob private constructor(
    private val state: Int,
    private val viewModel: TranscriptionQueue,
    private val targetId: Long,
    private val source: Any,
) : suspend (FlowCollector<TranscriptionOutcome?>, Any?) -> Unit {

    constructor(viewModel: TranscriptionQueue, targetId: Long, progressSource: Flow<*>) :
        this(0, viewModel, targetId, progressSource)

    constructor(viewModel: TranscriptionQueue, targetId: Long, uri: Uri) :
        this(1, viewModel, targetId, uri)

    /** The failure mode in the shape SuspendingTask's pipeline builds it: (queue, target, uri, completion). */
    constructor(viewModel: TranscriptionQueue, targetId: Long, uri: Uri, completion: kotlin.coroutines.Continuation<*>?) :
        this(1, viewModel, targetId, uri)

    override suspend fun invoke(c: FlowCollector<TranscriptionOutcome?>, next: Any?) {
        if (state == 0) {
            run(c, next as Long?)
        } else {
            // In mode 1 the second argument must be the failure, or this cast throws.
            val e = next as Throwable
            // A failure is only reported as such while the target still exists.
            val exists: Boolean = ShowingReadyCard.runQuery(
                viewModel.targetDao.db, true, false, IdQuery(targetId, 3)
            )
            if (exists) {
                // Only Exceptions are stored, but other throwables are still rethrown. A fresh map
                // is built on each update, so the flow sees a new value, and a later failure for
                // the same id replaces the earlier one.
                if (e is Exception) viewModel.errors.update { current ->
                    if (current.isEmpty()) mapOf(targetId to e)
                    else current.toMutableMap().also { it[targetId] = e }
                }
                throw e
            }
            Utils.logWarning("Transcription target was deleted while running for " + (source as Uri), e)
            c.emit(TranscriptionOutcome(TranscriptionError.TargetDeleted))
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun run(collector: FlowCollector<TranscriptionOutcome?>, id: Long?) {
        val dao = viewModel.segmentDao
        val flow: Flow<TranscriptionOutcome?> = if (id == null) {
            // Without a segment id, the collector gets a placeholder flow instead of any database
            // observation.
            PlaceholderFlow(0, null)
        } else {
            val segments = QueueMappedFlow(
                DatabaseFlows.observe(dao.db, false, arrayOf("transcript_segments"), DaoIdQuery(id, dao, 3)),
                viewModel,
                3
            )
            val latest = DatabaseFlows.observe(
                dao.db, false, arrayOf("transcript_segments"), IdQuery(id, 13)
            ).distinctUntilChanged()
            val merged = CombinedFlow(segments, latest, SegmentCombiner(3, null, 2))
            val progress = TargetEntryFlow(viewModel.targetStates, targetId, 0)
                .distinctUntilChanged()
                .flatMapLatest(SourceTransform(null, source as Flow<*>, id))
                .distinctUntilChanged()
            // combine emits only after all four inputs have produced a value, and then again on
            // any change to one of them.
            combine(
                progress,
                merged,
                TargetEntryFlow(viewModel.errors, targetId, 1).distinctUntilChanged(),
                viewModel.config.observe(),
                TranscriptStateCombiner(viewModel, null)
            )
        }
        collector.emitAll(flow)
    }
}
