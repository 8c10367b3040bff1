package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication
import com.brinevan.easyvoicerecorder.feature.save_to_video.MakeVideoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.switchlambda2.SwitchLambda2Types

/**
 * What the screen that hosts the recordings list does with the list's requests to open another
 * screen (FileListViewModel.pendingDialog, set by handleAction once the rewarded gate let the action
 * through): the editor, the video maker or the folder selector (move, copy) opens on the chosen
 * recording, or the share starts, and the request is cleared.
 * The list's dialogs (rename, delete) are drawn by [FileListDialogContent] over the screen; their
 * confirms run [rename] and [delete].
 */
object FileListDialogHost {
    @JvmStatic
    fun attach(activity: ComponentActivity, viewModel: FileListViewModel) {
        FileListDialogContent.show(activity, viewModel)
        // A play request that asked for the transcript (a search hit, LoadingContinuation kind 0) opens the viewer
        // on it with the transcript shown (the main screen's open-viewer lambda, DispatchLambda kind 7).
        activity.lifecycleScope.launch {
            viewModel.isBusy.collect { if (it) { viewModel.isBusy.value = false; DispatchLambda(7, activity).invoke(true) } }
        }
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
                    is FileListDialog.Share -> {
                        // WAV recordings go through the transcode for share while "reduce before
                        // sharing" names a format (its result comes back to the sharing
                        // coordinator, which waits on it meanwhile); otherwise they are shared as they are.
                        viewModel.pendingDialogState.value = null
                        val entries = dialog.items.map { ShareRequestEntry(it.uri, it.name) }
                        val request = ShareRequest(Intent.ACTION_SEND, entries, dialog.component)
                        if (viewModel.settings.reduceBeforeSharing != ReduceMode.None
                            && dialog.items.any { "wav".equals(EditAudioWriting.extensionOf(it.name), ignoreCase = true) }) {
                            val coordinator = AppComponents.from(activity).playbackSource
                            coordinator.state.value = SwitchLambda2Types.TranscodeState(activity.application, coordinator, request)
                            AppUtils4.requestTranscodeForShare(activity, request)
                        } else {
                            ViewModelRestorer.restoreShareRequest(activity, null, viewModel.settings, null, entries, null, request)
                        }
                    }
                    is FileListDialog.ChooseDestination -> {
                        // Move or copy: the folder selector opens at the list's folder with the request.
                        viewModel.pendingDialogState.value = null
                        RecorderUtils5.startFolderSelectorForMove(activity, dialog.folder,
                            TransferRequest(dialog.mode, dialog.folder, RecordingEntries.urisOf(dialog.items)), false)
                    }
                    else -> {}
                }
            }
        }
    }

    /** The rename dialog's confirm: the recording takes the new name (its extension kept) in the list's folder. */
    @JvmStatic
    fun rename(viewModel: FileListViewModel, item: FileItem, newName: String) {
        val app = viewModel.application
        val graph = (app as FreeGoogleApplication).appComponent
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            RenameDocumentTask(app, item.uri, newName, true, graph, app, viewModel.fileList.folder).invoke()
        }
    }

    /** The delete confirmation's confirm: to Recently Deleted while that is on, else for good. */
    @JvmStatic
    fun delete(viewModel: FileListViewModel, dialog: FileListDialog.ConfirmDelete) {
        val store = (viewModel.application as FreeGoogleApplication).appComponent.recentlyDeletedStore
        val uris = RecordingEntries.urisOf(dialog.items)
        viewModel.viewModelScope.launch {
            if (viewModel.settings.isRecentlyDeletedEnabled()) {
                store.moveToRecentlyDeleted(uris, dialog.folder)
            } else {
                // For good as the first commit's MediaDeleteJob kind 1 deletes: the recordings' rows go too, and the files table's sweep runs.
                (MediaDeleteJob(store, uris, dialog.folder, null, 1) as suspend CoroutineScope.() -> Any?)(this)
            }
        }
    }
}
