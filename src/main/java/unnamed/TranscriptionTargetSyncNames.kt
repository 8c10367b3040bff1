package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import unnamed.lambdatask.db
import java.util.WeakHashMap
import kotlin.coroutines.Continuation

// The names under which TranscriptionTargetSyncJob.kt reaches the queue, its tables and the steps
// of a target's transcript flow. (Its imports name IdQuery = ArrayCaseFunction, DaoIdQuery =
// QueryTask and ShowingReadyCard = TranscriptionTargetQueries.)

/** What a target's transcription flow emits: the run's states (TranscriptionStates.kt). */
typealias TranscriptionOutcome = TranscriptionState

/** A run that ended for [reason] (a failed outcome with no language or model). */
fun TranscriptionOutcome(reason: UriDataSource): TranscriptionState = TranscriptionFailed(reason)

/** Why a run ended without transcribing. */
typealias TranscriptionError = UriDataSource

/** The database calls of the sync job. */
object TranscriptionTargetQueries {
    /** Runs [block] on a connection of [db] (DbCalls.query) and gives its result as the caller's type. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runQuery(db: androidx.room.RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (androidx.sqlite.SQLiteConnection) -> Any?): T =
        DbCalls.query(db, isReadOnly, inTransaction, block) as T
}

/** The files table (its DAO's database holds the files rows a target is). */
val TranscriptionQueue.targetDao: FileInfoDao
    get() = dispatchers

/** The transcriptions and transcript_segments tables. */
val TranscriptionQueue.segmentDao: TranscriptionStore
    get() = repository

/** The files rows being transcribed now (a target's entry is whether it runs). */
val TranscriptionQueue.targetStates: MutableStateFlow<Set<Long>>
    get() = activeTranscriptionJobs

private val queueErrors = WeakHashMap<TranscriptionQueue, MutableStateFlow<Map<Long, Exception>>>()

/**
 * The failures of the queue's runs, by files row id: a run that fails while its target still
 * exists records its exception here (TranscriptionTargetSyncJob), for the target's transcript flow.
 */
val TranscriptionQueue.errors: MutableStateFlow<Map<Long, Exception>>
    get() = synchronized(queueErrors) { queueErrors.getOrPut(this) { MutableStateFlow(emptyMap()) } }

/** The remote configuration the target's transcript flow reads (the queue's ConfigRepository). */
val TranscriptionQueue.config: ConfigRepository
    get() = downloader

/** Kind 0: a flow of the one value [value] (a target with no id has no transcript yet). */
class PlaceholderFlow(private val kind: Int, private val value: TranscriptionOutcome?) : Flow<TranscriptionOutcome?> {
    override suspend fun collect(collector: FlowCollector<TranscriptionOutcome?>) {
        collector.emitAll(flowOf(value))
    }
}

private suspend fun <T> FlowCollector<T>.emitAll(flow: Flow<T>) = flow.collect { emit(it) }

/**
 * A flow of the queue's rows: kind 3 hands on the segment rows of a transcription (QueryTask 3,
 * in start order) as they change.
 */
class QueueMappedFlow(
    private val upstream: Flow<Any?>,
    private val queue: TranscriptionQueue,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> upstream.collect { rows -> collector.emit(rows as List<*>? ?: emptyList<Any?>()) }
            else -> throw UnsupportedOperationException("QueueMappedFlow kind $kind")
        }
    }
}

/**
 * The combining step of CombinedFlow (called with its continuation, never suspending): kind 3
 * pairs a transcription's segment rows with whether any of them has edited text.
 */
class SegmentCombiner(private val kind: Int, private val first: Any?, private val arity: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(segments: Any?, hasEdits: Any?, continuation: Any?): Any? = when (kind) {
        3 -> Pair(segments as List<*>, hasEdits as Boolean? ?: false)
        else -> throw UnsupportedOperationException("SegmentCombiner kind $kind")
    }
}

/**
 * One target's entry of a per-target state: kind 0 whether the target is in the set (its run is
 * going), kind 1 the target's value in the map (its recorded failure, or null).
 */
class TargetEntryFlow(private val states: Flow<*>, private val targetId: Long, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        states.collect { state ->
            collector.emit(
                when (kind) {
                    0 -> (state as Collection<*>).contains(targetId)
                    else -> (state as Map<*, *>)[targetId]
                }
            )
        }
    }
}

/**
 * The progress source of a target by its run state: while the run goes ([running] true) the run's
 * own progress flow, otherwise none (a single null).
 */
class SourceTransform(
    completion: Continuation<*>?,
    private val progressSource: Flow<*>,
    private val transcriptionId: Long,
) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(running: Any?): Flow<Any?> =
        if (running == true) progressSource else flowOf(null)
}

/**
 * A target's transcript as its screen shows it: the run's progress (null when no run goes), the
 * segment rows, whether any was edited, the run's recorded failure and the remote flags.
 */
class TargetTranscriptState(
    @JvmField val progress: Any?,
    @JvmField val segments: List<*>,
    @JvmField val hasEdits: Boolean,
    @JvmField val error: Exception?,
    @JvmField val flags: RemoteConfigFlags,
) : TranscriptionState {
    override val language: TranscriptLanguage get() = UnspecifiedLanguage
    override val isFinished: Boolean get() = progress == null && error == null
    override val protoKey: ProtoKey? get() = null
}

/** Combines a target's four inputs into its [TargetTranscriptState]. */
class TranscriptStateCombiner(
    private val queue: TranscriptionQueue,
    completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?, RemoteConfigFlags) -> TranscriptionOutcome? {
    override suspend fun invoke(progress: Any?, merged: Any?, error: Any?, flags: RemoteConfigFlags): TranscriptionOutcome? {
        val (segments, hasEdits) = merged as Pair<*, *>
        return TargetTranscriptState(progress, segments as List<*>, hasEdits as Boolean, error as Exception?, flags)
    }
}
