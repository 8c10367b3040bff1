package unnamed

/** The selection bar's actions for several (or no) selected files. */
data class MultiSelectionState(
    @JvmField val convertIsVisible: Boolean,
    @JvmField val togglePinIsVisible: Boolean,
    @JvmField val allArePinned: Boolean,
    @JvmField val uploadIsVisible: Boolean,
    @JvmField val retryUploadIsVisible: Boolean,
    @JvmField val cancelUploadIsVisible: Boolean,
    @JvmField val cutIsVisible: Boolean,
    @JvmField val copyIsVisible: Boolean,
    @JvmField val deleteIsVisible: Boolean,
    @JvmField val shareDefaultRecord: ShareRecord?,
    @JvmField val shareIsVisible: Boolean,
    @JvmField val selectedItemCount: Int,
    @JvmField val canSelectMore: Boolean,
) : SelectionUiState
