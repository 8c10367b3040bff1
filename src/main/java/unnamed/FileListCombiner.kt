package unnamed

import kotlin.coroutines.Continuation

/** The keyed list's state from its four cells (kind 5). */
class FileListCombiner(private val arity: Int, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?) -> KeyedListUiState {
    override suspend fun invoke(selectedKey: Any?, items: Any?, selection: Any?, isLoading: Any?): KeyedListUiState =
        KeyedListUiState(selectedKey, items as List<KeyedFileItem>?, selection as Set<*>, isLoading as Boolean)
}
