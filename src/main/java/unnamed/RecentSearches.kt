package unnamed

import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The transcription search's recent searches: the app database's recent_searches rows of type
 * "transcription", newest first, stored as the database helper stores them (lowercased with the
 * default locale; a search run again replaces its row with a new timestamp). The database is used
 * on [context], off the main thread.
 */
class RecentSearches(private val database: EasyVoiceRecorderDatabase) {

    /** The coroutine context the recent searches are read and changed on. */
    val context: CoroutineContext = Dispatchers.IO

    private val state = MutableStateFlow<List<String>>(emptyList())

    /** The recent searches, newest first (at most [MAX_ENTRIES]). */
    val entries: StateFlow<List<String>> = state

    /** Reads the recent searches again. */
    suspend fun refresh() {
        withContext(context) {
            val dao = database.transcriptionDao()
            @Suppress("UNCHECKED_CAST")
            val rows = kf7.Y(dao.scope, true, false, nh0(TYPE, 26)) as List<RecentSearchEntity>
            state.value = rows.map { it.searchQuery }.take(MAX_ENTRIES)
        }
    }

    /**
     * A search was run (submitted, or a recent search tapped again): its old entry gives way to a
     * new one with the current time, so it comes first. Blank text is not kept.
     */
    suspend fun removeEntry(query: String) {
        val text = query.trim().lowercase(Locale.getDefault())
        if (text.isEmpty()) return
        withContext(context) {
            val dao = database.transcriptionDao()
            kf7.Y(dao.scope, false, true, hu4(16, dao, RecentSearchEntity(null, text, System.currentTimeMillis(), TYPE)))
        }
        refresh()
    }

    /** Deletes a search from the recent searches. */
    suspend fun delete(query: String) {
        val text = query.lowercase(Locale.getDefault())
        withContext(context) {
            val dao = database.transcriptionDao()
            kf7.Y(dao.scope, false, true, TreeQuery(2, text, TYPE))
        }
        refresh()
    }

    companion object {
        /** The recent_searches type of the transcription search (the database helper's name for it). */
        const val TYPE = "transcription"
        const val MAX_ENTRIES = 10
    }
}
