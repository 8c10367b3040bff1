/*
 * Dispatches a single pending recording action by its type. Depending on the type it shows a
 * message, sets one of the dialog or sheet state holders, starts an activity, writes to the
 * clipboard or sends feedback. When a branch finishes normally, viewModel.pendingAction is set to
 * null so the action is not handled again. An unknown type throws NoWhenBranchMatchedException.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.coffeebeanventures.easyvoicerecorder.R
import com.brinevan.easyvoicerecorder.feature.settings.SettingsActivity
import java.util.Collections
import androidx.compose.runtime.MutableState as ValueState
import androidx.fragment.app.FragmentActivity as HostActivity
import unnamed.recordingevents.RecordingAction
import unnamed.recordingevents.ClipboardAccess
import unnamed.TranscriptionViewModel as RecorderViewModel
import unnamed.ShareAudioRequest as ShareAction
import unnamed.ShareTranscriptAction as CopyTextAction
import unnamed.UploadAction as ExportAction
import unnamed.ToastAction.ExportSucceeded as TranscriptionExportedAction
import unnamed.FeedbackAction as SendFeedbackAction
import unnamed.recordingevents.ScopeHolder
import unnamed.recordingevents.PlatformClipboard
import unnamed.recordingevents.UriLauncher
import unnamed.recordingevents.item
import unnamed.recordingevents.feedback
import unnamed.recordingevents.diagnostics
import unnamed.recordingevents.set
import unnamed.recordingevents.ShareIntents
import unnamed.recordingevents.ShareSources
import unnamed.recordingevents.FeedbackSender
import unnamed.recordingevents.FeedbackType
import unnamed.recordingevents.RenameAction
import unnamed.recordingevents.DeleteAction
import unnamed.recordingevents.DeleteBlockedByRecording
import unnamed.recordingevents.DeleteAllowed
import unnamed.recordingevents.DeleteConfirmation
import unnamed.recordingevents.EditAction
import unnamed.recordingevents.EditRecordingStarter
import unnamed.recordingevents.ViewerEditAction
import unnamed.recordingevents.RewardPrompt
import unnamed.recordingevents.DiscardAction
import unnamed.recordingevents.DetailsAction
import unnamed.recordingevents.OptionsAction
import unnamed.recordingevents.PickerAction
import unnamed.recordingevents.OpenUriAction
import unnamed.recordingevents.OpenTranscriptionSettingsAction
import unnamed.recordingevents.MenuAction

suspend fun RecordingEventHandler(
    scope: ScopeHolder,
    resources: Resources,
    activity: HostActivity,
    clipboardHost: ClipboardAccess,
    shareLauncher: UriLauncher,
    context: Context,
    viewModel: RecorderViewModel,
    pendingEvent: ValueState<Any?>,
    renameState: ValueState<Any?>,
    deleteState: ValueState<Any?>,
    shareState: ValueState<Any?>,
    exportState: ValueState<Any?>,
    discardState: ValueState<Any?>,
    detailsState: ValueState<Any?>,
    optionsState: ValueState<Any?>,
    pickerContent: ValueState<Any?>,
    pickerVisible: ValueState<Any?>,
    menuState: ValueState<Any?>,
) {
    // A null event returns here, before pendingAction is cleared.
    val ev = pendingEvent.value as RecordingAction? ?: return
    when (ev) {
        is RenameAction -> {
            val recording = ev.recording
            // Ordinal 0 shows the stop-recording message, ordinal 1 shows the wait-for-processing
            // message, and only ordinal 2 opens rename by storing the recording.
            when (ev.status.ordinal) {
                0 -> {
                    val string = resources.getString(R.string.stopRecordingBeforeRename, recording.displayName)
                    ScopeHolder.showMessage(scope, string, 2, 6)
                }

                1 -> {
                    val string = resources.getString(R.string.waitToFinishProcessingBeforeRenaming, recording.displayName)
                    ScopeHolder.showMessage(scope, string, 2, 6)
                }

                2 -> renameState.value = recording
                else -> throw NoWhenBranchMatchedException()
            }
        }

        is DeleteAction -> {
            // A blocked delete only shows a message. An allowed one stores a DeleteConfirmation
            // that pairs the action's targets with the check's items.
            val check = ev.check
            when (check) {
                is DeleteBlockedByRecording -> {
                    val string = resources.getString(R.string.stopRecordingBeforeDelete, check.name)
                    ScopeHolder.showMessage(scope, string, 0, 14)
                }

                is DeleteAllowed -> deleteState.value = DeleteConfirmation(ev.targets, check.items)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        is ShareAction -> {
            val item = ev.item
            val component = ev.component
            // With a component the share request targets it; otherwise a general request is built.
            // Either way the item is wrapped in a one-element list.
            val request = if (component != null) {
                ShareIntents.buildForComponent(activity, ShareSources.DEFAULT, Collections.singletonList(item), component)
            } else {
                ShareIntents.build(activity, ShareSources.DEFAULT, Collections.singletonList(item))
            }
            // A null request leaves shareState as it was.
            if (request != null) {
                shareState.value = request
            }
        }

        is EditAction -> {
            val recording = ev.recording
            // Passes the recording's location, name and format together with the selected range
            // and mode.
            EditRecordingStarter.start(
                activity,
                recording.location,
                recording.displayName,
                recording.format,
                ev.rangeStart,
                ev.rangeEnd,
                ev.mode,
            )
        }

        is ViewerEditAction -> {
            val supportFragmentManager = activity.supportFragmentManager
            val recording = ev.recording
            // Passes the recording details, the feature and a fixed broadcast key to RewardPrompt
            // on the activity's fragment manager.
            RewardPrompt.show(
                supportFragmentManager,
                recording.location,
                recording.displayName,
                recording.format,
                ev.feature,
                "BROADCAST_ON_REWARD_RECEIVED_FOR_VIEWER_EDIT_RECORDING",
            )
        }

        is CopyTextAction -> {
            // The clip has a null label and holds the action's text as plain text.
            val data = ClipData.newPlainText(null, ev.text)
            (clipboardHost as PlatformClipboard).manager.clipboardManager().setPrimaryClip(data)
        }

        is ExportAction -> exportState.value = ev

        is TranscriptionExportedAction -> {
            val string = resources.getString(R.string.transcription_exported)
            ScopeHolder.showMessage(scope, string, 0, 14)
        }

        is DiscardAction -> discardState.value = ev

        is DetailsAction -> detailsState.value = ev

        is OptionsAction -> optionsState.value = ev

        is PickerAction -> {
            // The picker content is set before visibility is switched on.
            pickerContent.value = ev.content
            pickerVisible.value = true
        }

        is OpenUriAction -> shareLauncher.open(ev.uri, null)

        is OpenTranscriptionSettingsAction -> {
            val intent = Intent(activity, SettingsActivity::class.java)
            // The extra is a boolean flag set to true on the SettingsActivity intent.
            intent.putExtra("EXTRA_LAUNCH_ONLY_TO_TRANSCRIPTION_SETTINGS", true)
            activity.startActivity(intent)
        }

        is MenuAction -> menuState.value = ev

        is SendFeedbackAction -> {
            // The diagnostics come from AppServices for the given context and are passed with the
            // feedback and the scope to FeedbackSender.
            val diagnostics = AppServices.from(context).diagnostics
            FeedbackSender.send(activity, FeedbackType.SEND_TRANSCRIPTION_FEEDBACK, ev.feedback, diagnostics, scope)
        }

        else -> throw NoWhenBranchMatchedException()
    }
    // The event has been handled; clear it.
    viewModel.pendingAction.set(null)
}
