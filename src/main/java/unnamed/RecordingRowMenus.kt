package unnamed

import androidx.compose.runtime.MutableState
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication
import unnamed.list.RecordingEntry

/**
 * The recordings list's rows on the main screen's listen page: the list's files as rows
 * (RecorderUtilsKt.RecordingRow), the row callbacks bound to FileListViewModel (a tap goes to the
 * row tap, DelegatingFunction kind 14: it plays the recording, or pauses it while it plays; the options button opens the recording's chips and item menu
 * (ChipContentSlot) on buildMenuState, and a chosen entry goes to onMenuAction), and the row's options handler.
 */
object RecordingRowMenus {
    /**
     * A row's options button (RecorderUtilsKt's HandlerBlock): an open menu closes; otherwise the
     * row's onAction (a suspend function of no argument) builds the menu in the row's scope and
     * the row's popup state opens it.
     */
    @JvmStatic
    fun toggle(scope: CoroutineScope, onAction: Function1<*, *>, popup: MutableState<Any?>) {
        if (popup.value != null) {
            popup.value = null
            return
        }
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            popup.value = (onAction as suspend () -> Any?).invoke()
        }
    }

    /** The spoken description of a row's duration (RecordingRow's DurationText): kotlin.time's form, e.g. "1m 5s". */
    @JvmStatic
    @JvmName("describe")
    fun describe(duration: Duration): String = duration.toString()
}

/** A file of the recordings list as its row draws it: compact rows (layout 1), current = the list's current recording. */
data class FileRecordingEntry @JvmOverloads constructor(
    @JvmField val item: FileItem,
    @JvmField val current: Boolean,
    @JvmField val uploadState: UploadState = UploadState.NotQueued,
) : RecordingEntry {
    override fun getTitle(): String = item.name
    override fun getDateMillis(): Long = item.lastModified
    override fun getSizeBytes(): Long = item.size

    /** Negative until the metadata is read. */
    override fun getDurationMillis(): Long {
        val metadata = item.metadata
        return if (metadata == null || metadata === AudioMetadata.UNKNOWN) -1L else metadata.durationMs
    }

    override fun isDurationUnavailable(): Boolean = item.metadata === AudioMetadata.UNKNOWN
    override fun isSelected(): Boolean = item.isSelected
    override fun isActive(): Boolean = current
    override fun isHighlighted(): Boolean = item.isMarked
    override fun getUploadState(): UploadState = uploadState
    override fun getLayoutMode(): Int = 1
}

/** The list's row callbacks on FileListViewModel. */
class FileListRowCallbacks(private val viewModel: FileListViewModel) : RecordingCallbacks {
    override fun onClick(entry: RecordingEntry) {
        DelegatingFunction(viewModel, 14).invoke(UriItem { (entry as FileRecordingEntry).item.uri })
    }

    /**
     * Selection by long press: no file holds a handler that starts a selection (the first commit's row tap,
     * DelegatingFunction kind 14, toggles only while one exists), nor the bar that would act on it.
     */
    override fun onLongClick(entry: RecordingEntry) {
    }

    override fun menuOf(entry: RecordingEntry): Function1<*, *> {
        val item = (entry as FileRecordingEntry).item
        // The first chip (Open) shown, as the first commit's StateCombiner builds a row's ItemState.
        val menu: suspend () -> Any? = { ItemState(false, true, true, true, viewModel.buildMenuState(listOf(item))) }
        return menu as Function1<*, *>
    }

    /**
     * A chosen menu entry: a FileAction goes to handleAction; resume appends to the recording
     * (the recorder starts on it), set as ringtone asks for the ringtone type.
     */
    override fun onMenuAction(entry: RecordingEntry, action: Any?) {
        val item = (entry as FileRecordingEntry).item
        val app = viewModel.application
        when (action) {
            ItemMenuAction.Resume -> AdsUtils.appendToRecording(app, (app as FreeGoogleApplication).appComponent.exportRepository,
                item.uri, viewModel.fileList.folder)
            ItemMenuAction.SetAsRingtone ->
                viewModel.pendingDialogState.value = FileListDialog.SetAsRingtone(AudioEditorState(app, item.uri, item.name))
            else -> viewModel.handleAction(listOf(item), action as FileAction, false)
        }
    }
}

/**
 * An action of the record page's ready card (AnimationSpecs2.ReadyCard) on its recording: without
 * an action it closes the card (Close, or the card gone); a FileAction or ItemMenuAction goes to the
 * list's item menu handlers (FileListRowCallbacks.onMenuAction), on the list's entry of the
 * recording, or on one made from the card when the list doesn't hold it yet.
 */
class ReadyCardAction(
    private val recorder: RecorderViewModel2,
    private val files: FileListViewModel,
    private val card: ShowingReadyCard,
    private val action: Any?,
) : () -> kotlin.Unit, (Any?) -> kotlin.Unit {
    override fun invoke(gone: Any?) = invoke()

    override fun invoke() {
        val uri = card.info.uri
        if (action == null) {
            // As ReceiverAction kind 23: the done card is no longer shown.
            (recorder.isPaused as MutableStateFlow<Any?>).value = false
            return
        }
        val item = files.items.value.firstOrNull { it is FileItem && it.uri == uri } as FileItem?
            ?: FileItem(uri, card.info.name, 0L, 0L, false, false, false, null)
        FileListRowCallbacks(files).onMenuAction(FileRecordingEntry(item, false), action)
    }
}
