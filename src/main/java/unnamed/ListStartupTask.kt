package unnamed

import kotlin.Unit
import android.net.Uri
import kotlin.coroutines.Continuation

/** The list's first load (kind 0), and dropping files deleted elsewhere (kind 1: their uris). */
class ListStartupTask(private val viewModel: FileListViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            // The view model launches the first load from its constructor on the main thread's
            // immediate dispatcher: the load waits for the next dispatch, when the constructor
            // has set up the list it fills.
            0 -> { kotlinx.coroutines.yield(); viewModel.loadItems() }
            else -> viewModel.sync(ArrayList(value as List<Uri>))
        }
    }
}
