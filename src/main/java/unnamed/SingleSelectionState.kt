package unnamed

/** The selection bar for one selected file: its full menu plus the list's own flags. */
data class SingleSelectionState(
    @JvmField val menuState: FileItemMenuState,
    @JvmField val is24Hour: Boolean,
    @JvmField val isMarked: Boolean,
    @JvmField val shareDefaultRecord: ShareRecord?,
    @JvmField val canSelectMore: Boolean,
) : SelectionUiState
