package unnamed

import kotlin.coroutines.Continuation

/** The selection bar's state: none while nothing is selected, else built from the selection. */
class SelectionCombiner(private val viewModel: FileListViewModel, completion: Continuation<*>?) :
    suspend (Boolean, List<RecordingsEntry>) -> SelectionUiState? {
    override suspend fun invoke(hasSelection: Boolean, entries: List<RecordingsEntry>): SelectionUiState? {
        if (!hasSelection) return null
        return viewModel.buildSelectionState(viewModel.selectedItems()) as SelectionUiState
    }
}
