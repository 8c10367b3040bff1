package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** The recordings list's local broadcasts (kind 3). */
class FileListBroadcastReceiver(private val kind: Int, private val viewModel: FileListViewModel) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "BROADCAST_FILE_LIST_NEEDS_REFRESH" -> viewModel.loadItems()
            "BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE",
            "BROADCAST_CLOUD_STATE_UPDATED_FOR_MANY_FILES" -> {
                CloudStateChanges.count.value++
                viewModel.refresh()
            }
            "BROADCAST_EXITED_POSSIBLE_MULTISELECT_OPTION" -> {
                val fileList = viewModel.fileList
                fileList.update(SelectionReset(29))
                fileList.selected.clear()
                viewModel.refresh()
            }
            // The search's picked recording (TranscriptionViewModel2.startPlayback puts it in EXTRA_URI).
            "BROADCAST_PLAYBACK_URI" -> viewModel.setCurrent(intent.getParcelableExtra("EXTRA_URI"))
            // A reward came in: the action that waited for it runs now.
            "BROADCAST_ON_REWARD_RECEIVED_FOR_EDIT_RECORDING",
            "BROADCAST_ON_REWARD_RECEIVED_FOR_MAKE_VIDEO" -> {
                val pending = viewModel.pendingAction ?: return
                viewModel.pendingAction = null
                viewModel.handleAction(pending.items, pending.action, false)
            }
        }
    }
}

/**
 * Counts the cloud-state broadcasts the list received: the listen page's rows read their upload
 * states (ExportCoordinator.uploadStateOf) again when it changes, as the list's files stay the same.
 */
object CloudStateChanges {
    @JvmField
    val count = kotlinx.coroutines.flow.MutableStateFlow(0)
}
