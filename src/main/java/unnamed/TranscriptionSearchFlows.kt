package unnamed

import androidx.room.RoomDatabase
import java.util.Locale
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import unnamed.apputils6.AppUtils6Shapes.FileRef
import unnamed.apputils6.AppUtils6Shapes.SearchAdapterItem

// The flows of the file search screen (TranscriptionViewModel2): the files whose name or path holds
// the query (from the file search store's index), the search bar state, and the transcripts that
// hold the query, limited to the indexed files.

/** The files of the index whose name or path holds the query (TranscriptionViewModel2's query state). */
class QueryStateLambda(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    /** [query] the typed text, [flag] and [counter] ask for a new match (their values are not read), [index] the store's index. */
    override suspend fun invoke(query: Any?, flag: Any?, counter: Any?, index: Any?): Any? {
        val text = (query as? String).orEmpty().trim().lowercase(Locale.getDefault())
        if (text.isEmpty()) return emptyList<SearchItem>()
        val entries = (index as? SearchIndex)?.entries ?: return emptyList<SearchItem>()
        val found = ArrayList<SearchItem>()
        for (items in entries.values) {
            for (item in items) {
                if (item.searchName.contains(text) || item.searchPath.contains(text)) found.add(item)
            }
        }
        return found
    }
}

/**
 * The search bar state (TranscriptionViewModel2.uiState): the query, and the files found while a
 * query is typed or the recent searches while it is blank; active while there is a query.
 */
class ComposeSurfaceFlow(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val style: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(found: Any?, query: Any?, recents: Any?): Any? {
        val text = (query as? String).orEmpty()
        val active = text.isNotBlank()
        val items = if (active) (found as? List<*>).orEmpty() else (recents as? List<*>).orEmpty()
        return SessionStateValue(text, items, active)
    }
}

/** A change of the transcript tables (each read gives a new [tick]), with the database they are in. */
data class TranscriptTablesChange(@JvmField val db: RoomDatabase, @JvmField val tick: Long)

/** Read by Room each time the transcript tables change (kind 1): hands on the change. */
class QueryCallable(@JvmField val kind: Int, private val store: TranscriptionStore) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = TranscriptTablesChange(store.db, System.nanoTime())
}

/** The query, the store's index and the last transcript change, handed on together to [SegmentsTransform]. */
class SegmentsCombineLambda(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val style: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(query: Any?, index: Any?, change: Any?): Any? = Triple(query, index, change)
}

/**
 * The transcripts holding the query (TranscriptionViewModel2.errorState): for a query that is not
 * blank it first hands on a searching state, then the recordings whose transcript holds it, limited
 * to the files of the store's index (all of them while the index is empty), each with its entry there. The search runs on
 * the query state's dispatcher.
 */
class SegmentsTransform(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val query: UiStateBuilder,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val (queryValue, index, change) = value as Triple<*, *, *>
        val text = (queryValue as? String).orEmpty()
        if (text.isBlank() || change !is TranscriptTablesChange) {
            collector.emit(ErrorStateHolder(text, emptyList(), false))
            return
        }
        collector.emit(ErrorStateHolder(text, emptyList(), true))
        val indexed = (index as? SearchIndex)?.entries.orEmpty().values.flatten().associateBy { it.uri }
        val search: suspend () -> List<SearchAdapterItem> = {
            TranscriptSearch.search(change.db, text.trim())
                .filter { indexed.isEmpty() || indexed.containsKey(it.file.uri) }
                .map { result ->
                    val file = result.file
                    indexed[file.uri]?.let { SearchAdapterItem(FileRef(file.id, file.name, file.uri, it), result.segments) } ?: result
                }
        }
        val context = query.dispatcher as? CoroutineContext
        val results = if (context != null) withContext(context) { search() } else search()
        collector.emit(ErrorStateHolder(text, results, false))
    }
}

/** The transcript search state: the query, the recordings whose transcript holds it, and whether it is being searched. */
data class ErrorStateHolder(
    @JvmField val query: String,
    @JvmField val results: List<SearchAdapterItem>,
    @JvmField val searching: Boolean,
) {
    /** The state before any search. */
    constructor() : this("", emptyList(), false)
}
