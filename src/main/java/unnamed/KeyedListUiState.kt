package unnamed

/** What a keyed file list shows: the key of the open item, the items, the selection, loading. */
data class KeyedListUiState(
    @JvmField val selectedKey: Any?,
    @JvmField val items: List<KeyedFileItem>?,
    @JvmField val selection: Set<*>,
    @JvmField val isLoading: Boolean,
)
