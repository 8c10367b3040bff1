/*
 * Handles one pending UiEvent read from state, either showing a message through scope, calling
 * onDismiss, or writing dialog or share data into one of the MutableStates passed in, and then
 * clears the view model's errorMessage. The coroutine scope argument is not used. Events that
 * carry a status or kind the when does not cover throw NoWhenBranchMatchedException, so the clear
 * at the end is skipped for them.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources

import com.coffeebeanventures.easyvoicerecorder.R
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity

import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Handles the pending [UiEvent]: shows a message, opens the matching dialog or
 * starts a share, then clears the view model's error message.
 */
class RenameDeleteEventHandler(
    private val scope: ScopeHolder,
    private val resources: Resources,
    private val onDismiss: () -> Unit,
    private val activity: Activity,
    private val viewModel: RecorderViewModel2,
    private val state: MutableState<UiEvent?>,
    private val renameController: MutableState<PendingDelete?>,
    private val statusState: MutableState<Any?>,
    private val completedState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val deleteState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // With no pending event it returns before the final clear, so errorMessage keeps its
        // current value.
        val uiEvent: UiEvent = state.value ?: return

        when (uiEvent) {
            is RenameState -> {
                val eventType: PendingDelete? = renameController.value
                // Any controller value other than IdleState sets the rename data, including null.
                if (eventType !is IdleState) {
                    statusState.value = RenameDialogData(uiEvent.file, uiEvent.name, uiEvent.extension)
                }
            }

            is BusyState -> {
                // Chosen by the enum's ordinal. Ordinals 0 and 1 show a message naming the file.
                // Ordinal 2 only stores the info in completedState. Any other ordinal throws.
                when (uiEvent.kind.ordinal) {
                    0 -> {
                        val string: String = resources.getString(
                            R.string.stopRecordingBeforeRename,
                            uiEvent.info.name
                        )
                        scope.showMessage(string, duration = 2)
                    }
                    1 -> {
                        val string2: String = resources.getString(
                            R.string.waitToFinishProcessingBeforeRenaming,
                            uiEvent.info.name
                        )
                        scope.showMessage(string2, duration = 2)
                    }
                    2 -> {
                        completedState.value = uiEvent.info
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is DeleteRequest -> {
                // A status for a file still recording gives a message, and a ready status stores
                // the confirmation with its mode. Any other status throws.
                when (val status = uiEvent.status) {
                    is DeleteStatusRecording -> {
                        val string3: String = resources.getString(
                            R.string.stopRecordingBeforeDelete,
                            uiEvent.info.name
                        )
                        // Unlike the two rename messages above, this one uses showMessage's
                        // default duration.
                        scope.showMessage(string3)
                    }
                    is DeleteStatusReady -> {
                        progressState.value = DeleteConfirmation(uiEvent.info, status.mode)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is ConfirmRequest -> {
                deleteState.value = uiEvent.payload
            }

            DismissRequest -> {
                onDismiss.invoke()
            }

            is ShareRequest -> {
                // The share is built for a one-element list. A null result leaves pendingState as
                // it was.
                val shareIntent: PendingShare? =
                    ChannelFactory.buildShare(
                        activity as EasyVoiceRecorderActivity,
                        EvaluationKeys.value,
                        Collections.singletonList(uiEvent.uri)
                    )
                if (shareIntent != null) {
                    pendingState.value = shareIntent
                }
            }

            is ErrorRequest -> {
                // This is the same as the share branch, with the event's option passed through as
                // well.
                val shareIntent: PendingShare? =
                    ChannelFactory.buildShareFor(
                        activity as EasyVoiceRecorderActivity,
                        EvaluationKeys.value,
                        Collections.singletonList(uiEvent.uri),
                        uiEvent.option
                    )
                if (shareIntent != null) {
                    pendingState.value = shareIntent
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
        // Runs after every branch that completes, including ones that set nothing.
        viewModel.errorMessage.value = null
    }
}
