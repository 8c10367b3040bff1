package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Keeps the list in step, by kind: 0 the storage volumes changed (reload, the folder header
 * shows them), 1 after each publication, probe the first file not yet probed (each probe
 * publishes again, so the files are probed one after another).
 */
class StateSync(private val viewModel: FileListViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.loadItems()
            else -> {
                val next = viewModel.fileList.entries.firstOrNull { it is FileItem && it.metadata == null } as FileItem?
                if (next != null) {
                    viewModel.refreshMetadata(next.uri)
                }
            }
        }
    }
}
