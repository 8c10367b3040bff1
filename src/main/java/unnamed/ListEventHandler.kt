package unnamed

import kotlin.Unit
import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * The list's reactions, by kind: 0 the player started or stopped (mark its file), 1 the files
 * tables changed (reload), 2 a player started a file (mark it), 3 a file changed (probe it again).
 */
class ListEventHandler(private val viewModel: FileListViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> if (value == true) viewModel.setCurrent(viewModel.player.state.value.uri)
            1 -> viewModel.loadItems()
            2 -> viewModel.setCurrent(value as Uri)
            else -> viewModel.refreshMetadata(value as Uri)
        }
    }
}
