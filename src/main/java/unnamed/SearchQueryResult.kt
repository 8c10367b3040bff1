package unnamed

import unnamed.apputils6.AppUtils6Shapes.SearchAdapterItem

/** The text the transcription search last ran and the recordings whose transcripts contain it. */
data class SearchQueryResult(
    @JvmField val query: String,
    @JvmField val results: List<SearchAdapterItem>
)
