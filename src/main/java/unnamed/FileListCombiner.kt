package unnamed

import kotlin.coroutines.Continuation

/** The Recently Deleted list's state from its four cells (kind 5): the dialog, the items, the selection, loading. */
class FileListCombiner(private val arity: Int, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?) -> RecentlyDeletedUiState {
    override suspend fun invoke(dialogState: Any?, items: Any?, selection: Any?, isLoading: Any?): RecentlyDeletedUiState =
        RecentlyDeletedUiState(dialogState as DeleteSelectionState?, items as List<*>?, selection as Set<*>, isLoading as Boolean)
}
