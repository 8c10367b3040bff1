package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import kotlin.coroutines.CoroutineContext

/**
 * The transcription search's recent searches, newest first (at most [MAX_ENTRIES]), kept in the
 * app's preferences so they outlive the screen. [context] is where the search screen runs their
 * removal (CacheEntryTask, CacheRefreshCoroutine).
 */
class RecentSearches(appContext: Context) {
    private val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The coroutine context the recent searches are changed on. */
    val context: CoroutineContext = Dispatchers.IO

    private val state = MutableStateFlow(load())

    /** The recent searches, newest first. */
    val entries: StateFlow<List<String>> = state

    /**
     * A search was run (submitted, or a recent search tapped again): its old entry is removed from the
     * list and the search goes first. Blank text is not kept.
     */
    fun removeEntry(query: String) {
        val text = query.trim()
        if (text.isEmpty()) return
        update { current -> (listOf(text) + current.filter { it != text }).take(MAX_ENTRIES) }
    }

    /** Deletes a search from the recent searches. */
    fun delete(query: String) {
        update { current -> current.filter { it != query } }
    }

    @Synchronized
    private fun update(change: (List<String>) -> List<String>) {
        val next = change(state.value)
        val array = JSONArray()
        next.forEach { array.put(it) }
        prefs.edit().putString(KEY_ENTRIES, array.toString()).apply()
        state.value = next
    }

    private fun load(): List<String> {
        val stored = prefs.getString(KEY_ENTRIES, null) ?: return emptyList()
        return try {
            val array = JSONArray(stored)
            List(array.length()) { array.getString(it) }
        } catch (e: org.json.JSONException) {
            emptyList()
        }
    }

    companion object {
        const val PREFS_NAME = "transcription_search"
        const val KEY_ENTRIES = "recent_searches"
        const val MAX_ENTRIES = 10
    }
}
