package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlin.time.DurationUnit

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
            // The search's picked recording (TranscriptionViewModel2.startPlayback puts it in EXTRA_URI) plays from its
            // position, as a row's tap plays it (LoadingContinuation kind 0, its flag asking for the transcript).
            "BROADCAST_PLAYBACK_URI" -> intent.getParcelableExtra<Uri>("EXTRA_URI")?.let { uri ->
                Logger2.launch(viewModel.viewModelScope, null, 0, LoadingContinuation(viewModel, uri,
                    Duration2(Duration2.toDuration(intent.getLongExtra("EXTRA_PLAYBACK_POSITION_MS", 0L), DurationUnit.MILLISECONDS)),
                    intent.getBooleanExtra("EXTRA_SHOW_TRANSCRIPTION", false), null), 3)
                viewModel.setCurrent(uri)
            }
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
