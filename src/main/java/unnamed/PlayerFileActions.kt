package unnamed

import android.net.Uri
import java.io.File
import java.io.IOException
import androidx.lifecycle.viewModelScope
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * The player screen's delete and rename taps (ActionReferenceFunction 23 and 24 launch
 * DispatchCoroutine kinds 0 and 1): what each dialog needs is looked up on IO, then the dialog is
 * shown through the screen's dialog state (drawn by RecordingContent); their confirms run
 * [renameRecording] and [deleteRecording], as the list's do (FileListDialogHost).
 */

/** The player screen's dialog state (NoDialog, TranscriptFeedback, the delete and rename dialogs). */
@Suppress("UNCHECKED_CAST")
val TranscriptionViewModel.actionState: MutableStateFlow<Any?>
    get() = dialogState as MutableStateFlow<Any?>

/**
 * For the delete dialog: the recording's row id in the transcription database, or null when it
 * has none (then no transcription goes with the file).
 */
suspend fun TranscriptionViewModel.loadPayload(recording: Payload): Long? =
    localeRepository.findEntryId(recording.uri)

/** For the rename dialog: whether the recording is being changed right now (an edit or processing writes it), so it can't be renamed yet. */
fun TranscriptionViewModel.loadFlag(recording: Payload): Boolean =
    localeRepository.isBeingProcessed(recording.uri.canonicalPathForQueue())

/** The key the transcription queue compares files by (TranscriptionQueue's canonical path). */
private fun Uri.canonicalPathForQueue(): String =
    if (scheme == "file") {
        val file = File(path!!)
        try {
            file.canonicalPath
        } catch (e: IOException) {
            file.absolutePath
        }
    } else {
        toString()
    }

/** The delete dialog for [recording]; [rowId] is its transcription row, null without one. */
data class PayloadResult(@JvmField val recording: Payload, @JvmField val rowId: Long?)

/** The rename dialog for [recording]; [busy] while it is being changed. */
data class FlagResult(@JvmField val recording: Payload, @JvmField val busy: Boolean)

/**
 * The rename dialog's confirm: the recording takes [newName] (its extension kept) in its folder; the
 * player then holds the renamed file, so the screen shows and plays it under its new name.
 */
fun TranscriptionViewModel.renameRecording(recording: Payload, newName: String) {
    val app = application
    val graph = (app as FreeGoogleApplication).appComponent
    val folder = recording.parentUri
    viewModelScope.launch(Dispatchers.IO) {
        val renamed = RenameDocumentTask(app, recording.uri, newName, true, graph, app, folder).invoke()
        if (renamed is Pair<*, *>) {
            session.runAction { controller -> session.prepareUri(controller, renamed.first as Uri, null, true) }
        }
    }
}

/** The delete dialog's confirm: to Recently Deleted while that is on, else for good; then [onDeleted]. */
fun TranscriptionViewModel.deleteRecording(recording: Payload, onDeleted: () -> Any?) {
    val store = (application as FreeGoogleApplication).appComponent.recentlyDeletedStore
    val uris = listOf(recording.uri)
    viewModelScope.launch {
        if (repository.isRecentlyDeletedEnabled()) {
            store.moveToRecentlyDeleted(uris, recording.parentUri)
        } else {
            // For good as the list deletes (MediaDeleteJob kind 1): the recording's row goes too.
            (MediaDeleteJob(store, uris, recording.parentUri, null, 1) as suspend CoroutineScope.() -> Any?)(this)
        }
        onDeleted()
    }
}
