package unnamed

/** The transcription search list's state: the recent searches (newest first) and whether a search runs. */
data class SearchListState(
    @JvmField val recentSearches: List<String>,
    @JvmField val searching: Boolean
)
