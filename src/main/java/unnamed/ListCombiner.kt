package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

/** The recordings list's state from its entries, the player's file and its progress. */
class ListCombiner(private val viewModel: FileListViewModel, completion: Continuation<*>?) :
    suspend (List<RecordingsEntry>, Any?, Float) -> RecordingsUiState {
    override suspend fun invoke(entries: List<RecordingsEntry>, uri: Any?, progress: Float): RecordingsUiState {
        if (entries.isEmpty() && viewModel.loading.value == ListLoadingState.LOADING) {
            return RecordingsUiState.Loading
        }
        return RecordingsUiState.Loaded(entries, uri as Uri?, progress)
    }
}
