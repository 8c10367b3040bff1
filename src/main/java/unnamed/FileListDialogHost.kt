package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.brinevan.easyvoicerecorder.feature.save_to_video.MakeVideoActivity
import kotlinx.coroutines.launch

/**
 * What the screen that hosts the recordings list does with the list's requests to open another
 * screen (FileListViewModel.pendingDialog, set by handleAction once the rewarded gate let the action
 * through): the editor or the video maker opens on the chosen recording and the request is cleared.
 * The list's other requests (rename, share, delete, ...) are left to its dialogs.
 */
object FileListDialogHost {
    @JvmStatic
    fun attach(activity: ComponentActivity, viewModel: FileListViewModel) {
        activity.lifecycleScope.launch {
            viewModel.pendingDialog.collect { dialog ->
                when (dialog) {
                    is FileListDialog.ChooseFormat -> showConvertDialog(activity as androidx.fragment.app.FragmentActivity, viewModel, dialog)
                    is FileListDialog.OpenEditor -> {
                        viewModel.pendingDialogState.value = null
                        AppUtils3.openEditRecording(activity, viewModel, dialog.item.uri, dialog.item.name, dialog.folder, dialog.usesReward)
                    }
                    is FileListDialog.OpenVideoMaker -> {
                        viewModel.pendingDialogState.value = null
                        MakeVideoActivity.open(activity, dialog.item.uri, dialog.item.name, dialog.usesReward)
                    }
                    else -> {}
                }
            }
        }
    }
}
