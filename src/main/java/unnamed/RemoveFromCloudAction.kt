package unnamed

import kotlin.Unit
import android.net.Uri

/** What the remove-from-cloud confirmation runs (kind 20): the removal, then a list refresh. */
class RemoveFromCloudAction(private val kind: Int, private val viewModel: FileListViewModel, private val uris: List<Uri>) : () -> Unit {
    override fun invoke() {
        val cloudSync = viewModel.cloudSync
        cloudSync.executor.execute(BatchRunnable(kind, uris, cloudSync))
        viewModel.pendingDialogState.value = null
    }
}
