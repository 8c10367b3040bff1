/*
 * Function reference whose `variant` selects one of thirty no-argument actions on its `receiver`,
 * cast to the type that case expects. Most cases launch a coroutine in the receiver's
 * `viewModelScope` or clear a state holder. The rest run synchronous logic: silence detection on
 * the audio thread, auto-export removal, undo and redo over the editor history, and file-list
 * selection. The one-argument `invoke` forwards to `PreferenceActionFunction` under the same
 * variant number.
 */
package unnamed;

import unnamed.RecorderCallbackAdapterJoins.AdCoroutineScope;
import unnamed.RecorderCallbackAdapterJoins.EventViewModel;
import unnamed.RecorderCallbackTasks.ExportTask;
import unnamed.RecorderCallbackTasks.MultiStateSuspendLambda;
import unnamed.RecorderCallbackTasks.TransferTask;

import kotlin.collections.EmptySet;

import kotlin.collections.CollectionsKt;

import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import unnamed.edit.JsScope;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.flow.MutableState;

public final class RecorderCallbackAdapter extends FunctionReferenceBase implements Function0, ParamCallback {
    /**
     * Chooses the case in the no-argument `invoke`; values from 29 upward all run the move branch.
     */
    public final int variant;

    public RecorderCallbackAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // Passes arity, flags, owner class, receiver, name and signature to the base reference in
        // its own argument order.
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AboutViewModel aboutViewModel = (AboutViewModel) this.receiver;
                // Starts the About screen's coroutine in the receiver's scope and returns at once.
                Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(aboutViewModel), null, 0, new MultiStateSuspendLambda(0, null, aboutViewModel), 3);
                return Unit.INSTANCE;
            case 1:
                ((SettingsViewModel) this.receiver).pendingRecording.setValue(null);
                return Unit.INSTANCE;
            case 2:
                ((SettingsViewModel) this.receiver).pendingPlayback.setValue(null);
                return Unit.INSTANCE;
            case 3: {
                AudioController audioController = (AudioController) this.receiver;
                RecordingController recordingController = (RecordingController) audioController.errorListener;
                AudioCaptureThread audioCaptureThread = audioController.captureThread;
                Boolean clientSilenced = null;
                if (audioCaptureThread != null) {
                    // Must run on the capture thread itself; a call from any other thread throws
                    // before the recorder is touched.
                    if (Thread.currentThread() != audioCaptureThread) {
                        throw new IllegalStateException("isClientSilenced must be read on the audio-in thread");
                    }
                    // Any exception from the platform query is logged and leaves the result null
                    // rather than failing the callback.
                    try {
                        AudioRecord audioRecord = audioCaptureThread.audioRecord;
                        if (audioRecord != null) {
                            AudioRecordingConfiguration activeRecordingConfiguration = audioRecord.getActiveRecordingConfiguration();
                            // Without an active recording or configuration, the silenced flag
                            // stays null and is still reported.
                            if (activeRecordingConfiguration != null) {
                                clientSilenced = activeRecordingConfiguration.isClientSilenced();
                            }
                        }
                    } catch (Exception e) {
                        Logger2.logException(e);
                    }
                }
                Logger2.logDebug("onRecordingSilenceDetected(): client silenced: " + clientSilenced);
                // The result is handed to the controller's handler, so the controller acts on it
                // on that handler's thread.
                recordingController.handler.post(new DispatchTask(19, recordingController, clientSilenced));
                return Unit.INSTANCE;
            }
            case 4:
                AutoExportViewModel autoExportViewModel = (AutoExportViewModel) this.receiver;
                AppSettings appSettings = autoExportViewModel.settings;
                AutoExportSource firstAutoExportDestination = appSettings.getFirstAutoExportDestination();
                // Does nothing when no auto-export destination is configured.
                if (firstAutoExportDestination != null) {
                    ArrayList autoExportDestinations = appSettings.getAutoExportDestinations();
                    // Only the first destination is removed and the remaining list is saved back.
                    autoExportDestinations.remove(firstAutoExportDestination);
                    appSettings.saveAutoExportDestinations(autoExportDestinations);
                    ExportCoordinator exportCoordinator = autoExportViewModel.exportCoordinator;
                    Logger2.logDebug("Cancelling and removing all auto-export requests");
                    ((ThreadPoolExecutor) exportCoordinator.executor).execute(new ExportTask(exportCoordinator, 2));
                    Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(autoExportViewModel), null, 0, new MultiStateCoroutine(1, null, autoExportViewModel), 3);
                }
                return Unit.INSTANCE;
            case 5:
                // Returns whatever the provider yields instead of `Unit`.
                return ((ValueProvider) this.receiver).get();
            case 6:
                AdOwnerHolder adOwnerHolder = (AdOwnerHolder) this.receiver;
                // Cases 6, 7, 8, 10 and 11 differ only in the task number passed to `EditorTask`.
                Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(adOwnerHolder), null, 0, new EditorTask(adOwnerHolder, null, 7), 3);
                return Unit.INSTANCE;
            case 7:
                AdOwnerHolder adOwnerHolder2 = (AdOwnerHolder) this.receiver;
                Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(adOwnerHolder2), null, 0, new EditorTask(adOwnerHolder2, null, 10), 3);
                return Unit.INSTANCE;
            case 8:
                AdOwnerHolder adOwnerHolder3 = (AdOwnerHolder) this.receiver;
                Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(adOwnerHolder3), null, 0, new EditorTask(adOwnerHolder3, null, 9), 3);
                return Unit.INSTANCE;
            case 9:
                AdOwnerHolder adOwnerHolder4 = (AdOwnerHolder) this.receiver;
                JsScope jsScope = adOwnerHolder4.history;
                // Undo runs only when the published state reports a non-zero undo depth.
                if (((HistoryState) ((StateFlow) jsScope.state).getValue()).undoDepth != 0) {
                    // The items are read from the state before the stacks change, and that list is
                    // what gets applied below.
                    List list = ((HistoryState) ((StateFlow) jsScope.state).getValue()).items;
                    HistoryDeque undoStack = (HistoryDeque) jsScope.undoStack;
                    // At least one entry always stays on the undo stack; with a single entry
                    // nothing moves, but the items are still applied.
                    if (undoStack.size > 1) {
                        ((HistoryDeque) jsScope.redoStack).addLast(undoStack.removeLast());
                        // The state is republished only when an entry actually moved between
                        // stacks.
                        jsScope.publishState();
                    }
                    adOwnerHolder4.applyItems(list);
                }
                return Unit.INSTANCE;
            case 10:
                AdOwnerHolder adOwnerHolder5 = (AdOwnerHolder) this.receiver;
                Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(adOwnerHolder5), null, 0, new EditorTask(adOwnerHolder5, null, 6), 3);
                return Unit.INSTANCE;
            case 11:
                AdOwnerHolder adOwnerHolder6 = (AdOwnerHolder) this.receiver;
                Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(adOwnerHolder6), null, 0, new EditorTask(adOwnerHolder6, null, 5), 3);
                return Unit.INSTANCE;
            case 12:
                AdOwnerHolder adOwnerHolder7 = (AdOwnerHolder) this.receiver;
                // Cases 12 and 13 launch the same coroutine with task numbers 1 and 0.
                Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(adOwnerHolder7), null, 0, new TrimCutCoroutine(adOwnerHolder7, null, 1), 3);
                return Unit.INSTANCE;
            case 13:
                AdOwnerHolder adOwnerHolder8 = (AdOwnerHolder) this.receiver;
                Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(adOwnerHolder8), null, 0, new TrimCutCoroutine(adOwnerHolder8, null, 0), 3);
                return Unit.INSTANCE;
            case 14:
                AdOwnerHolder adOwnerHolder9 = (AdOwnerHolder) this.receiver;
                JsScope jsScope2 = adOwnerHolder9.history;
                // Mirror of undo: runs only with a non-zero redo depth, and moves an entry
                // whenever the redo stack is non-empty.
                if (((HistoryState) ((StateFlow) jsScope2.state).getValue()).redoDepth != 0) {
                    List list2 = ((HistoryState) ((StateFlow) jsScope2.state).getValue()).items;
                    HistoryDeque redoStack = (HistoryDeque) jsScope2.redoStack;
                    if (!redoStack.isEmpty()) {
                        ((HistoryDeque) jsScope2.undoStack).addLast(redoStack.removeLast());
                        jsScope2.publishState();
                    }
                    adOwnerHolder9.applyItems(list2);
                }
                return Unit.INSTANCE;
            case 15:
                ((AdCoroutineScope) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 16:
                ((EventViewModel) this.receiver).event.setValue(null);
                return Unit.INSTANCE;
            case 17:
                ((EventViewModel) this.receiver).event.setValue(null);
                return Unit.INSTANCE;
            case 18:
                ((FileListRefresher) this.receiver).dialogEvent.setValue(null);
                return Unit.INSTANCE;
            case 19:
                FileListViewModel3 fileListViewModel3 = (FileListViewModel3) this.receiver;
                // The toggle is skipped until the settings report ready, so a stale value is never
                // flipped.
                if (fileListViewModel3.settings.isReady()) {
                    AppSettings appSettings2 = fileListViewModel3.preferences;
                    // Writes the inverse of the currently stored internal-folder flag.
                    appSettings2.setInternalFolderEnabled(!appSettings2.isInternalFolderEnabled());
                }
                return Unit.INSTANCE;
            case 20: {
                FileListRefresher fileListRefresher = (FileListRefresher) this.receiver;
                TransferMode transferMode = TransferMode.COPY;
                Set selection = (Set) fileListRefresher.selectedUris.getValue();
                // Copies the selection read at click time; the default case does the same with
                // `MOVE`.
                Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(fileListRefresher), null, 0, new TransferTask(selection, transferMode, fileListRefresher, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 21:
                FileListRefresher fileListRefresher2 = (FileListRefresher) this.receiver;
                // Only the first selected URI is used; an empty selection launches nothing.
                Uri uri = (Uri) CollectionsKt.firstOrNull((Iterable) fileListRefresher2.selectedUris.getValue());
                if (uri != null) {
                    Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(fileListRefresher2), null, 0, new SuspendLambdaTask3(fileListRefresher2, uri, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 22:
                FileListRefresher fileListRefresher3 = (FileListRefresher) this.receiver;
                Set set = (Set) fileListRefresher3.selectedUris.getValue();
                Uri uri2 = (Uri) CollectionsKt.firstOrNull((Iterable) set);
                if (uri2 != null) {
                    // Also needs a non-empty selection, but passes both the first URI and the
                    // whole set.
                    Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(fileListRefresher3), null, 0, new MultiStateSuspendLambda(fileListRefresher3, uri2, set, null, 28), 3);
                }
                return Unit.INSTANCE;
            case 23: {
                FileListRefresher fileListRefresher4 = (FileListRefresher) this.receiver;
                MutableState mutableState = fileListRefresher4.selectedUris;
                List list3 = (List) fileListRefresher4.listItems.getValue();
                Set selectedUris;
                // Selects every file row: non-file entries are dropped and the rest are turned
                // into a set of URIs. A null list clears the selection instead.
                if (list3 != null) {
                    ArrayList fileItems = new ArrayList<>();
                    for (Object item : (Iterable) list3) {
                        if (item instanceof FileListEntry) {
                            fileItems.add(item);
                        }
                    }
                    // `sizeOrDefault` presizes the list from the filtered rows, with 10 as its
                    // default.
                    ArrayList uris = new ArrayList<>(CollectionUtils.sizeOrDefault(fileItems, 10));
                    int size = fileItems.size();
                    int i = 0;
                    while (i < size) {
                        Object item = fileItems.get(i);
                        i++;
                        uris.add(((FileListEntry) item).uri);
                    }
                    selectedUris = CollectionsKt.toSet(uris);
                } else {
                    selectedUris = EmptySet.INSTANCE;
                }
                mutableState.setState(null, selectedUris);
                return Unit.INSTANCE;
            }
            case 24:
                ((FileListRefresher) this.receiver).reset();
                return Unit.INSTANCE;
            case 25:
                ((FileListRefresher) this.receiver).reset();
                return Unit.INSTANCE;
            case 26:
                MutableState mutableState2 = ((FileListRefresher) this.receiver).dialogEvent;
                CreateFolderCancelled createFolderCancelled = CreateFolderCancelled.INSTANCE;
                // Publishes a cancellation event for the create-folder dialog instead of clearing
                // it.
                mutableState2.setState(null, createFolderCancelled);
                return Unit.INSTANCE;
            case 27:
                FileListRefresher fileListRefresher5 = (FileListRefresher) this.receiver;
                // Cases 27 and 28 launch the same toggle task, with `true` and `false`
                // respectively.
                Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(fileListRefresher5), null, 0, new FileListToggleTask(fileListRefresher5, true, null), 3);
                return Unit.INSTANCE;
            case 28:
                FileListRefresher fileListRefresher6 = (FileListRefresher) this.receiver;
                Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(fileListRefresher6), null, 0, new FileListToggleTask(fileListRefresher6, false, null), 3);
                return Unit.INSTANCE;
            default: {
                FileListRefresher fileListRefresher7 = (FileListRefresher) this.receiver;
                TransferMode transferMode = TransferMode.MOVE;
                Set selection = (Set) fileListRefresher7.selectedUris.getValue();
                Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(fileListRefresher7), null, 0, new TransferTask(selection, transferMode, fileListRefresher7, null, 5), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The one-argument references of the same merged class (the edit screen's onSeekRequested,
     * variant 0, and onEndTimeIndicatorStateChanged, variant 1): their bodies are
     * PreferenceActionFunction's of the same number.
     */
    @Override
    public final Object invoke(Object value) {
        // Builds a new delegate on each call with arity 1, this reference's receiver, receiver
        // class, name and signature, and the same variant.
        return new PreferenceActionFunction(1, this.receiver, this.receiver.getClass(), getName(), getSignature(), 0, this.variant).invoke(value);
    }
}
