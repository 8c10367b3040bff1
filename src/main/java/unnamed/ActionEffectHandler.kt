/*
 * Turns the pending file-list event stored in `events` into one side effect, then clears the view
 * model's pending event. The effect is one of three kinds: it opens a screen or dialog directly,
 * it shows a message through `messenger`, or it writes a request object into one of the dedicated
 * `MutableState` holders for other code to act on. `handle` must be called with an activity that
 * is an `AppContext`, because several branches cast it to reach `supportFragmentManager`. Events
 * never reach the repository directly; only log sending gets it.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.coffeebeanventures.easyvoicerecorder.R
import kotlin.Unit

class ActionEffectHandler(
    private val activity: Activity,
    private val viewModel: FileListViewModel,
    private val messenger: ScopeHolder,
    private val resources: Resources,
    private val repository: AnalyticsLogger,
    private val callback: (Boolean?) -> Unit,
    private val preferences: AppSettings,
    private val events: MutableState<FileListEvent?>,
    private val openRequest: MutableState<OpenRequest?>,
    private val processing: MutableState<Boolean>,
    private val shareRequest: MutableState<ShareRequest?>,
    private val ringtoneRequest: MutableState<SetAsRingtoneInfo?>,
    private val renameRequest: MutableState<RenameRequest?>,
    private val deleteRequest: MutableState<DeleteRequest?>
) {
    suspend fun handle() {
        // With no event it returns before the reset at the end, so `pendingEvent` is left
        // untouched.
        val e = events.value ?: return

        when (e) {
            is EditRecordingEvent -> AppUtils3.openEditRecording(activity, viewModel, e.uri, e.name, e.parentDir, true)
            is OpenRecordingEvent -> openRequest.value = OpenRequest(e.uri, e.name, true)
            FileNotFoundEvent -> messenger.showMessage(resources.getString(R.string.fileNotFound), 2)
            is SendLogsEvent -> {
                // The processing flag is cleared before the logs are handed off, so it is already
                // false while that call runs.
                processing.value = false
                ColorUtils.sendLogsEmailOrNotify(activity, e.content, e.options, repository, messenger)
            }

            is CallbackEvent -> {
                callback(e.value)
            }

            is OpenWithEvent -> {
                // The chooser preference is read on each event rather than cached, so a changed
                // setting applies to the next open.
                val showChooser = preferences.shouldUseChooser()
                IntentUtils.openAudioWithChooser(activity, showChooser, e.item.uri, e.item.name)
            }

            is ShareItemsEvent -> {
                // The analytics key depends only on the item count: 1 item gives `SHARE_SINGLE`,
                // while 3 items, or an empty list, give `SHARE_MULTIPLE`.
                val event =
                    if (e.items.size == 1) AnalyticsKeys.SHARE_SINGLE else AnalyticsKeys.SHARE_MULTIPLE
                val properties = AppUtils3.mapToPairs(e.items)

                val preferencesBundle = e.extras

                // Extras, when present, select the factory variant that also receives them;
                // otherwise the plain request is built from the same key and pairs.
                val createdShareRequest = if (preferencesBundle != null) {
                    FutureFactory.createShareRequestWithExtras(activity, event, AppUtils3.mapToPairs(e.items), e.extras)
                } else {
                    FutureFactory.createShareRequest(activity, event, properties)
                }

                // A null result from either factory leaves whatever share request was already in
                // the state unchanged.
                if (createdShareRequest != null) {
                    shareRequest.value = createdShareRequest
                }
            }

            is ActivityActionEvent -> e.action.invoke(activity)
            is OpenItemEvent -> openRequest.value = OpenRequest(e.item.uri, e.item.name, e.autoPlay)
            is ShowItemInfoEvent -> UiHelpers2.showUriFragment(
                fragmentManager = (activity as AppContext).supportFragmentManager,
                uri = e.item.uri,
                uriName = e.item.name
            )

            is EditItemEvent -> AppUtils3.openEditRecording(
                activity,
                viewModel,
                e.item.uri,
                e.item.name,
                e.parentDir,
                e.isRewardedUse
            )
            is ShowItemDialogEvent -> ItemDialogs.showItemDialog(
                (activity as AppContext).supportFragmentManager,
                e.item.uri,
                e.item.name,
                e.parentDir
            )
            is SetAsRingtoneEvent -> ringtoneRequest.value = SetAsRingtoneInfo(
                uri = e.item.uri,
                name = e.item.name
            )
            is RenameEvent -> {
                // Only the `Clear` state produces a rename request; `Recording` and `Processing`
                // just show a message naming the item and do nothing else.
                when (e.state) {
                    RenameState.Recording -> {
                        val text = resources.getString(
                            R.string.stopRecordingBeforeRename,
                            e.item.name
                        )
                        messenger.showMessage(text, 2)
                    }

                    RenameState.Processing -> {
                        val text = resources.getString(
                            R.string.waitToFinishProcessingBeforeRenaming,
                            e.item.name
                        )
                        messenger.showMessage(text, 2)
                    }

                    RenameState.Clear -> {
                        renameRequest.value = RenameRequest(
                            uri = e.item.uri,
                            parentDir = e.parentDir,
                            name = e.item.name
                        )
                    }
                }
            }

            is DeleteEvent -> {
                // A blocked delete reports the name carried by the state, not the selected item's
                // name.
                when (val state = e.state) {
                    is DeleteBlockedByRecording -> {
                        val text = resources.getString(R.string.stopRecordingBeforeDelete, state.recordingName)
                        messenger.showMessage(text = text)
                    }

                    is DeleteAllowed -> {
                        // The request's display name comes from the first item, so `e.items` must
                        // not be empty or `first()` throws.
                        deleteRequest.value = DeleteRequest(
                            e.items.first().name,
                            AppUtils3.extractIds(e.items),
                            e.parentDir,
                            state.permanent
                        )
                    }
                }
            }

            is ShowActionsEvent -> ActionDialogs.showActionsDialog(
                fragmentManager = (activity as AppContext).supportFragmentManager,
                uris = AppUtils3.mapToPairs(e.items),
                fileListAction = e.fileListAction
            )

            is TransferEvent -> {
                val request = TransferRequest(
                    type = e.type,
                    parentDir = e.parentDir,
                    selectedItems = AppUtils3.extractIds(e.items)
                )

                // The flag picks between a dialog shown on the activity's fragment manager and a
                // separate selector that also learns whether the action came from multiselect;
                // both receive the same request.
                if (e.showSimpleFolderSelector) {
                    ArgumentValidator.showFolderSelectorDialog(
                        (activity as AppContext).supportFragmentManager,
                        request
                    )
                } else {
                    RecorderUtils5.startFolderSelectorForMove(
                        activity,
                        e.parentDir,
                        request,
                        e.shownFromMultiselect
                    )
                }
            }
        }

        // The reset runs after every non-null event, including branches that only write a request
        // state, but is skipped if any branch throws.
        viewModel.pendingEvent.setValue(null)
    }
}
