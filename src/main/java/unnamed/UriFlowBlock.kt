package unnamed

import android.net.Uri
import androidx.sqlite.SQLiteConnection
import androidx.work.WorkInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Flow bodies about one file of the transcription queue ([owner], [uri]); [kind] picks the body.
 * Kind 24 (TranscriptionQueue.observeStatus(uri)): the file's transcription as it stands, a
 * [UriStatusSnapshot], again whenever its work (WorkManager, tagged for the uri) or its rows in
 * the database change; IndexedTransform kind 5 turns each into the screen's status.
 */
class UriFlowBlock(
    @JvmField val owner: Any?,
    @JvmField val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Called as a suspend function (the continuation last): runs [run] under that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(collector) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun run(collector: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val downstream = collector as FlowCollector<Any?>
        when (kind) {
            24 -> {
                val queue = owner as TranscriptionQueue
                val works = queue.workManager.observeByTag(TranscriptionQueue.workTagFor(uri))
                downstream.emitAll(works.flatMapLatest { infos ->
                    // The file's row may appear only once its transcription is requested, so it is
                    // looked up again on each change of the work.
                    val fileId = queue.findEntryId(uri)
                    if (fileId == null) {
                        flowOf(UriStatusSnapshot(uri, infos, null, emptyList<Any>(), false))
                    } else {
                        RoomFlows.createFlow(
                            queue.repository.db, true, arrayOf("transcriptions", "transcript_segments"), UriStatusQuery(fileId)
                        ).map { read ->
                            val triple = read as Triple<*, *, *>
                            UriStatusSnapshot(uri, infos, triple.first as Transcription?, triple.second as List<*>, triple.third as Boolean)
                        }
                    }
                })
            }
            else -> throw UnsupportedOperationException("No flow body $kind")
        }
        return Unit
    }
}

/**
 * One reading of a file's transcription: its uri, its work, its row (null without one), its
 * segments and whether the user edited any of them.
 */
data class UriStatusSnapshot(
    @JvmField val uri: android.net.Uri,
    @JvmField val works: List<WorkInfo>,
    @JvmField val transcription: Transcription?,
    @JvmField val segments: List<*>,
    @JvmField val hasUserEdits: Boolean,
)

/**
 * Reads the transcription of file [fileId] and its segments (in start order, as
 * [TranscriptSegment]s; an edited text stands for the recognized one) and whether any was edited.
 */
class UriStatusQuery(private val fileId: Long) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val transcription = IdStatement(fileId, 8).invoke(connection) as Transcription?
            ?: return Triple(null, emptyList<Any>(), false)
        val statement = connection.prepare(
            "SELECT _id, start_ms, end_ms, text, edited_text FROM transcript_segments WHERE transcriptions_fk = ? ORDER BY start_ms ASC"
        )
        val segments = ArrayList<TranscriptSegment>()
        var edited = false
        try {
            statement.bindLong(1, transcription.referenceId)
            while (statement.step()) {
                // The ends are kept as raw Durations (f75.f0 is Kotlin's toDuration seen from Java).
                val start = f75.f0(statement.getLong(1), DurationUnit.MILLISECONDS)
                val end = f75.f0(statement.getLong(2), DurationUnit.MILLISECONDS)
                val text = if (statement.isNull(4)) statement.getText(3) else statement.getText(4).also { edited = true }
                segments.add(TranscriptSegment(start, end, statement.getLong(0), text))
            }
        } finally {
            statement.close()
        }
        return Triple(transcription, segments, edited)
    }
}
