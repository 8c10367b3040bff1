package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** The list's own steps (kind 5: before the editor opens, the list's player pauses). */
class ListViewModelTask(private val viewModel: FileListViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.player.pause()
    }
}
