package unnamed.recordingevents

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.RecordingEventHandler
import unnamed.TranscriptionViewModel
import unnamed.BoundServiceHolder
import unnamed.FeedbackAction
import unnamed.IntentUtils
import unnamed.ShareAudioRequest
import unnamed.SharedAudio
import unnamed.FlagResult
import unnamed.NoDialog
import unnamed.actionState
import com.coffeebeanventures.easyvoicerecorder.R

// The names RecordingEventHandler.kt (the viewer's one-shot actions: TranscriptionViewModel's
// pendingAction) reaches the viewer's screen, its actions and the app's helpers under. The actions
// the viewer's built code emits join the handler's names by import aliases there (ShareAudioRequest,
// ShareTranscriptAction, UploadAction, ToastAction.ExportSucceeded, FeedbackAction); the classes
// below are the handler's other actions, which nothing built emits yet.

/** Any of the viewer's pending actions (the handler picks by type). */
typealias RecordingAction = Any

/** The clipboard as the screen is given it (a [PlatformClipboard]). */
typealias ClipboardAccess = Any

/**
 * The screen's message line: its context and the scope messages are shown from. The viewer's
 * Android-views screen has no snackbar host, so a message shows as a toast.
 */
class ScopeHolder(@JvmField val context: Context, @JvmField val scope: CoroutineScope) {
    companion object {
        /** Shows [message] (duration and mask: Kotlin's default-argument form). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun showMessage(holder: ScopeHolder, message: String, duration: Int, mask: Int) {
            holder.scope.launch {
                android.widget.Toast.makeText(holder.context, message, android.widget.Toast.LENGTH_LONG).show()
            }
        }
    }
}

/** The system clipboard as the screen reaches it. */
class PlatformClipboard(@JvmField val manager: ClipboardSource)

/** The context whose clipboard service the screen copies to. */
class ClipboardSource(private val context: Context) {
    fun clipboardManager(): ClipboardManager = context.getSystemService(ClipboardManager::class.java)!!
}

/** Opens a uri in the app the system picks for it. */
class UriLauncher(private val context: Context) {
    fun open(uri: Uri, type: String?) {
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The share request's recording (ShareAudioRequest.audio). */
val ShareAudioRequest.item: SharedAudio get() = audio

/** The feedback a negative transcript rating asks for (the action itself carries it). */
val FeedbackAction.feedback: FeedbackAction get() = this

/** What a feedback message carries besides the user's text: the app's graph. */
val BoundServiceHolder.diagnostics: BoundServiceHolder get() = this

/** Where a share starts from (the viewer's share is the default source). */
enum class ShareSources { DEFAULT }

/** Builds the share of recordings: to one app when a component is given, else through the chooser. */
object ShareIntents {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun build(context: Context, source: ShareSources, items: List<SharedAudio>): Intent? =
        Intent.createChooser(send(context, items), null)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun buildForComponent(context: Context, source: ShareSources, items: List<SharedAudio>, component: ComponentName): Intent? =
        send(context, items).setComponent(component)

    private fun send(context: Context, items: List<SharedAudio>): Intent {
        val send = Intent(Intent.ACTION_SEND_MULTIPLE).setType("audio/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(items.map { IntentUtils.toShareableUri(context, send, it.uri) }))
        return send
    }
}

/** The feedback kinds the viewer sends. */
enum class FeedbackType { SEND_TRANSCRIPTION_FEEDBACK }

/** Sends transcript feedback by mail (with the recording, the transcription's model and language). */
object FeedbackSender {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun send(context: Context, type: FeedbackType, feedback: FeedbackAction, diagnostics: Any?, scope: ScopeHolder) {
        val mail = Intent(Intent.ACTION_SEND).setType("message/rfc822")
            .putExtra(Intent.EXTRA_TEXT, "${type.name}: ${feedback.uri}, ${feedback.model}, ${feedback.languageCode}, auto ${feedback.autoDetected}")
        context.startActivity(Intent.createChooser(mail, null))
    }
}

/** A recording a viewer action names: where it is, its name and its folder (format: the parent folder's uri). */
class ActionRecording(@JvmField val location: Uri, @JvmField val displayName: String, @JvmField val format: Uri?)

/** The recording's state when a rename is asked: still recording, still processing, ready. */
enum class RecordingStatus { RECORDING, PROCESSING, READY }

/** Rename asked: the dialog opens only for a ready recording. */
class RenameAction(@JvmField val recording: ActionRecording, @JvmField val status: RecordingStatus)

/** Delete asked for targets, after the check whether one is still being recorded. */
class DeleteAction(@JvmField val targets: List<Uri>, @JvmField val check: DeleteCheck)
sealed class DeleteCheck
class DeleteBlockedByRecording(@JvmField val name: String) : DeleteCheck()
class DeleteAllowed(@JvmField val items: List<Uri>) : DeleteCheck()
class DeleteConfirmation(@JvmField val targets: List<Uri>, @JvmField val items: List<Uri>)

/**
 * Edit asked: the editor opens on the recording (the editor's extras in order: rangeStart its length
 * in ms, rangeEnd the playback position in percent, mode whether it is a rewarded use).
 */
class EditAction(@JvmField val recording: ActionRecording, @JvmField val rangeStart: Long, @JvmField val rangeEnd: Float, @JvmField val mode: Boolean)

/** Edit asked without the licence: the rewarded-use prompt for the recording (feature: its length in ms). */
class ViewerEditAction(@JvmField val recording: ActionRecording, @JvmField val feature: Long)

class DiscardAction
class DetailsAction
class OptionsAction
class PickerAction(@JvmField val content: Any?)
class OpenUriAction(@JvmField val uri: Uri)
object OpenTranscriptionSettingsAction
class MenuAction

/** Opens the editor on a recording (RectUtils.openEditRecording: uri, name, folder, length, position, rewarded use). */
object EditRecordingStarter {
    @JvmStatic
    fun start(activity: android.app.Activity, location: Uri, name: String, parent: Uri?, durationMs: Long, progress: Float, rewardedUse: Boolean) {
        unnamed.RectUtils.openEditRecording(activity, location, name, parent, durationMs, progress, rewardedUse)
    }
}

/**
 * The rewarded-use prompt for editing (EditRecordingDialog: watch an ad to edit once); when the
 * reward comes, the dialog sends the broadcast named here. The ad stand-in never grants one.
 */
object RewardPrompt {
    @JvmStatic
    fun show(manager: FragmentManager, location: Uri, name: String, parent: Uri?, durationMs: Long, broadcast: String) {
        val dialog = unnamed.EditRecordingDialog()
        dialog.arguments = android.os.Bundle().apply {
            putParcelable("EXTRA_URI", location)
            putString("EXTRA_URI_NAME", name)
            putParcelable("EXTRA_PARENT_FOLDER", parent)
            putLong("EXTRA_DURATION", durationMs)
            putString("EXTRA_REWARD_BROADCAST_ACTION", broadcast)
        }
        dialog.show(manager, "EditRecordingDialog")
    }
}

/** Clears the view model's pending action (its MutableState cell) once handled. */
@Suppress("UNCHECKED_CAST")
fun unnamed.flow.MutableState<*>.set(value: Any?) {
    (this as unnamed.flow.MutableState<Any?>).value = value
}

/**
 * The viewer's screen side of its one-shot actions: while the screen is shown, each pending action
 * of its view model goes to RecordingEventHandler, which shows a message, starts an activity, copies,
 * or sets one of the screen's states below (the dialogs and the share it shows), then clears it.
 */
class ViewerEvents(private val activity: FragmentActivity, private val viewModel: TranscriptionViewModel) {
    @JvmField val pending: MutableState<Any?> = mutableStateOf(null)
    @JvmField val renameState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val deleteState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val shareState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val exportState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val discardState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val detailsState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val optionsState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val pickerContent: MutableState<Any?> = mutableStateOf(null)
    @JvmField val pickerVisible: MutableState<Any?> = mutableStateOf(false)
    @JvmField val menuState: MutableState<Any?> = mutableStateOf(null)

    /** Hands the view model's pending actions to the handler while the activity lives. */
    fun start(): Job = activity.lifecycleScope.launch {
        // A rename asked while the recording is being changed (processed) shows why it can't be, in place of its dialog.
        launch {
            viewModel.actionState.collect { dialog ->
                if (dialog is FlagResult && dialog.busy) {
                    viewModel.actionState.value = NoDialog
                    ScopeHolder.showMessage(ScopeHolder(activity, activity.lifecycleScope),
                        activity.getString(R.string.waitToFinishProcessingBeforeRenaming, dialog.recording.name), 2, 0)
                }
            }
        }
        // A segment's long press (onCopySegmentClicked's TitleChanged on the events) is the handler's copy, as the transcript's Copy.
        launch {
            @Suppress("UNCHECKED_CAST")
            (viewModel.events as StateFlow<Any?>).collect { e ->
                if (e is unnamed.TitleChanged && viewModel.events.compareAndSet(e, null)) viewModel.pendingAction.update(null, unnamed.ShareTranscriptAction(e.text))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.pendingActionFlow as StateFlow<Any?>).collect { event ->
            pending.value = event
            RecordingEventHandler(
                ScopeHolder(activity, activity.lifecycleScope), activity.resources, activity,
                PlatformClipboard(ClipboardSource(activity)), UriLauncher(activity), activity, viewModel, pending,
                renameState, deleteState, shareState, exportState, discardState, detailsState, optionsState,
                pickerContent, pickerVisible, menuState,
            )
            // A share the handler built goes out at once (the screen has no share sheet of its own).
            (shareState.value as? Intent)?.let { share ->
                shareState.value = null
                activity.startActivity(share)
            }
        }
    }
}
