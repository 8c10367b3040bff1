package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import unnamed.apputils6.AppUtils6Shapes.SearchAdapterItem

/**
 * The view model of the transcription search screen (TranscriptionSearchActivity): the text typed in
 * the search field ([query]), the transcript segments that contain it grouped by recording
 * ([queryResultFlow]), the recent searches and whether a search is running ([listStateFlow]), and the
 * segment the user picked ([selectionFlow]), which the activity hands back as its result.
 *
 * The search follows the typed text: 300 ms after the last change the transcript of [recording]
 * (the recording the activity was opened for; every transcript when none was given) is searched
 * again; a blank text gives no results. [cache] holds the recent searches.
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class CacheStore(
    application: Application,
    private val transcripts: TranscriptionStore,
    private val recording: Uri?,
) : AndroidViewModel(application) {

    /** The search field's text. */
    @JvmField
    val query = ValueFlow(0, "")

    /** The recent searches. */
    val cache = RecentSearches(transcripts.db as EasyVoiceRecorderDatabase)

    private val searching = MutableStateFlow(false)

    private val selection = MutableStateFlow<TranscriptionSearchSelection?>(null)

    /** The text last searched and the recordings whose transcripts contain it. */
    @JvmField
    val queryResultFlow: StateFlow<SearchQueryResult> = (query as Flow<Any?>)
        .map { (it as? String).orEmpty() }
        .debounce(300)
        .mapLatest { text -> search(text) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SearchQueryResult("", emptyList<SearchAdapterItem>()))

    /** The recent searches and whether a search is running. */
    @JvmField
    val listStateFlow: StateFlow<SearchListState> = combine(cache.entries, searching) { recents, busy ->
        SearchListState(recents, busy)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SearchListState(cache.entries.value, false))

    /** The segment the user picked, with its recording; null until one is picked. */
    @JvmField
    val selectionFlow: StateFlow<TranscriptionSearchSelection?> = selection

    init {
        viewModelScope.launch { cache.refresh() }
    }

    private suspend fun search(text: String): SearchQueryResult {
        val wanted = text.trim()
        if (wanted.isEmpty()) {
            return SearchQueryResult(text, emptyList<SearchAdapterItem>())
        }
        searching.value = true
        try {
            val results = withContext(Dispatchers.IO) { TranscriptSearch.search(transcripts.db, wanted, recording) }
            return SearchQueryResult(text, results)
        } finally {
            searching.value = false
        }
    }

    /**
     * Picks a segment of the current results: the selection names the segment and the recording whose
     * transcript holds it. A segment that is not among the current results picks nothing.
     */
    fun selectSegment(segment: TranscriptSegment) {
        val result = queryResultFlow.value.results.firstOrNull { found ->
            found.segments.any { it.segmentId == segment.segmentId }
        } ?: return
        selection.value = TranscriptionSearchSelection(segment.segmentId, result.file.uri)
    }
}
