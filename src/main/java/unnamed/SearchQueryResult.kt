package unnamed

/** The text the transcription search last ran and the recordings whose transcripts contain it. */
data class SearchQueryResult(
    @JvmField val query: String,
    @JvmField val results: List<TranscriptSearchResult>
)
