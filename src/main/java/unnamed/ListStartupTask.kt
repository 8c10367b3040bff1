package unnamed

import kotlin.Unit
import android.net.Uri
import kotlin.coroutines.Continuation

/** The list's first load (kind 0), and dropping files deleted elsewhere (kind 1: their uris). */
class ListStartupTask(private val viewModel: FileListViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.loadItems()
            else -> viewModel.sync(ArrayList(value as List<Uri>))
        }
    }
}
