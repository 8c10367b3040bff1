/*
 * Runs one of many small deferred actions behind a single Function0, choosing the action by an
 * integer kind and reading its two inputs from untyped fields. Each instance is built with a kind
 * and the one or two objects that action needs, and invoke() casts them back to their expected
 * types. The actions include launching coroutines, updating database rows for recordings,
 * unregistering receivers and callbacks, searching the Compose slot table for an object, and
 * updating UI state holders. Most actions return the shared unit value, but some return a computed
 * result such as a queue state, a descriptor or source info.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.work.impl.constraints.ConstraintListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.actionrunner.ViewModelCallback;
import unnamed.actionrunner.StateHolder3;
import unnamed.actionrunner.DismissTarget;
import unnamed.actionrunner.ScopedTask;
import unnamed.actionrunner.ExportFormat;
import unnamed.actionrunner.TextCallback;
import unnamed.actionrunner.CompositionInspector;
import unnamed.actionrunner.ComposeState;
import unnamed.actionrunner.SlotStore;
import unnamed.actionrunner.GroupReader;
import unnamed.actionrunner.ValueWrapper;
import unnamed.actionrunner.SlotMath;
import unnamed.actionrunner.UiHelpers;
import unnamed.actionrunner.TreeDocumentRef;
import unnamed.actionrunner.PathTripleTask;
import unnamed.actionrunner.MeasureInput;
import unnamed.actionrunner.LayoutCalculator;
import unnamed.actionrunner.SizeUtils;
import unnamed.actionrunner.SelectionItem;
import unnamed.actionrunner.SelectionController;
import unnamed.actionrunner.TrackItem;
import unnamed.actionrunner.EntryHost;
import unnamed.actionrunner.EnumTypeAdapter;
import unnamed.actionrunner.LoadingState;
import unnamed.actionrunner.DefaultOptions;
import unnamed.actionrunner.EncoderFactory;
import unnamed.actionrunner.CoroutineTask2;
import unnamed.actionrunner.FeatureFlagManager;

/**
 * A wrong pairing of kind and argument types fails only when invoke() runs, as a
 * ClassCastException from the casts in that kind's branch.
 */
public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke(); any value without its own case, negative ones included,
     * falls to the default branch that starts an activity.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Each case casts first and second to the types that action expects, so the constructor's
        // arguments must match the kind.
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                // With no activity, nothing is launched and the call still returns the unit value.
                if (activity != null) {
                    FeatureFlagManager flagManager = (FeatureFlagManager) (Object) settingsViewModel.featureFlags;
                    DispatchFunction dispatchFunction = new DispatchFunction(2, settingsViewModel);
                    ViewModelCallback callback = new ViewModelCallback(settingsViewModel, 1);
                    // The coroutine runs on the flag manager's own scope, so it is not tied to the
                    // lifetime of this call.
                    ItemsHost.launchJob(flagManager.scope, null, 0, new CoroutineTask2(flagManager, activity, dispatchFunction, callback, null, 6), 3);
                }
                return UnitValue.INSTANCE;
            case 1:
                BluetoothScoHelper scoHelper = (BluetoothScoHelper) this.first;
                Function0 onFallback = (Function0) this.second;
                // Steps run in order: log the timeout, drop the Bluetooth link, run the caller's
                // fallback, then refresh the controller so its state reflects the regular mic.
                ItemsHost.logMessage("We were expecting to record over Bluetooth but we timed out when trying to connect, so we'll record over the regular mic.");
                scoHelper.disconnect();
                onFallback.invoke();
                ((RecorderStateController) scoHelper.controller).refresh();
                return UnitValue.INSTANCE;
            case 2:
                ((ResultHolder2) this.first).value = ((Function0) this.second).invoke();
                return UnitValue.INSTANCE;
            case 3:
                ((CallbackHolder) this.first).callback = (Function0) this.second;
                return UnitValue.INSTANCE;
            case 4:
                RecorderStateController recorderStateController = (RecorderStateController) this.first;
                String str = (String) this.second;
                RecordingController recordingController = recorderStateController.recorder;
                // The recorder's executor does the work, so invoke() returns before the string has
                // been handled.
                recordingController.executor.execute(new DispatchTask(17, recordingController, str));
                return UnitValue.INSTANCE;
            case 5:
                ExportCoordinator exportCoordinator = (ExportCoordinator) this.first;
                Uri uri = (Uri) this.second;
                RecorderHelper recorderHelper = (RecorderHelper) exportCoordinator.database;
                QueueState status;
                // The lookup runs while holding the helper's monitor, so it does not interleave
                // with other code synchronized on the same helper.
                synchronized (recorderHelper) {
                    int recordingIdOrMinusOne = recorderHelper.getRecordingIdOrMinusOne(uri);
                    // Maps the looked-up code to a state: 1 gives Queued, 4 gives Successful, and
                    // any other value, -1 included, gives NotQueued.
                    status = recordingIdOrMinusOne != 1 ? recordingIdOrMinusOne != 4 ? QueueState.NotQueued : QueueState.Successful : QueueState.Queued;
                }
                return status;
            case 6:
                TrackerListenerHandle listenerHandle = (TrackerListenerHandle) this.first;
                ConstraintListener constraintListener = (ConstraintListener) this.second;
                BroadcastReceiverTracker tracker = listenerHandle.tracker;
                // Both the removal and the emptiness check happen under the tracker's lock, so a
                // concurrent add cannot slip in between them.
                synchronized (tracker.lock) {
                    // The receiver is unregistered only when this listener was actually present
                    // and was the last one; removing an absent listener changes nothing.
                    if (tracker.listeners.remove(constraintListener) && tracker.listeners.isEmpty()) {
                        WorkLogger.get().debug(TrackerTags.tag(), tracker.getClass().getSimpleName().concat(": unregistering receiver"));
                        tracker.appContext.unregisterReceiver(tracker.broadcastReceiver);
                    }
                }
                return UnitValue.INSTANCE;
            case 7:
                ItemListRenderer itemListRenderer = (ItemListRenderer) this.first;
                AnnotatedText annotatedText = (AnnotatedText) this.second;
                // With no renderer, the passed text is returned unchanged.
                if (itemListRenderer != null) {
                    SnapshotStateList excludedItemSet = itemListRenderer.renderCache;
                    AnnotatedText rendered;
                    // With no pending functions, the current model is reused as is.
                    if (excludedItemSet.isEmpty()) {
                        rendered = itemListRenderer.model;
                    } else {
                        StateHolder3 stateHolder3 = new StateHolder3(itemListRenderer.model);
                        int size = excludedItemSet.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) excludedItemSet.get(index)).invoke(stateHolder3);
                        }
                        rendered = stateHolder3.current;
                    }
                    // The result is written back as the renderer's model, so the next call starts
                    // from it.
                    itemListRenderer.model = rendered;
                    // A null result leaves the passed text as the return value.
                    if (rendered != null) {
                        annotatedText = rendered;
                    }
                }
                return annotatedText;
            case 8:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                DismissTarget dismissTarget = (DismissTarget) this.second;
                ItemsHost.launchJob(coroutineScope2, null, 0, new ScopedTask(dismissTarget, null, 0), 3);
                return Boolean.TRUE;
            case 9:
                ((Function1) this.first).invoke(((IntState) this.second).getIntValue());
                return UnitValue.INSTANCE;
            case 10:
                CacheRepository cacheRepository = (CacheRepository) this.first;
                UUID uuid = (UUID) this.second;
                cacheRepository.database.runInTransaction(new DispatchTask(26, cacheRepository, uuid));
                SchedulerUtils.schedule(cacheRepository.configuration, cacheRepository.database, cacheRepository.schedulers);
                return UnitValue.INSTANCE;
            case 11:
                ((Function1) this.first).invoke((int) ((RatioSource) this.second).currentValue());
                return UnitValue.INSTANCE;
            case 12:
                ((Function1) this.first).invoke((ExportFormat) this.second);
                return UnitValue.INSTANCE;
            case 13:
                ((TextCallback) this.first).accept((String) this.second, null);
                return UnitValue.INSTANCE;
            case 14:
                CompositionInspector inspector = (CompositionInspector) this.first;
                Object target = this.second;
                ComposeState composeState = inspector.composer;
                SlotStore slotStore = composeState.slots;
                GroupReader reader = slotStore.openReader();
                SlotPosition position = null;
                try {
                    int next;
                    search:
                    for (int group = 0; group < slotStore.groupsSize; group = next) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            // A wrapped value is also compared by what it wraps, so the target is
                            // found even when stored inside a wrapper.
                            Object unwrapped = node instanceof ValueWrapper ? ((ValueWrapper) node).unwrap() : null;
                            if (node == target || unwrapped == target) {
                                position = new SlotPosition(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int anchor = SlotMath.slotAnchor(groups, group);
                        next = group + 1;
                        // Slot count of this group: up to the next group's anchor, or to the end of the slots
                        int slotCount = (next < reader.groupsCount ? groups[next * 5 + 4] : reader.slotsSize) - anchor;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.slot(group, slot);
                            Object unwrappedSlot = slotValue instanceof ValueWrapper ? ((ValueWrapper) slotValue).unwrap() : null;
                            if (slotValue == target || unwrappedSlot == target) {
                                Integer slotIndex = slot;
                                position = new SlotPosition(group, slotIndex);
                                // Leaves both loops at once, keeping the group and slot index of
                                // the match.
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even if a lookup throws, and before the path is read
                    // with a second reader.
                    reader.close();
                }
                List sourceInfo;
                // A node match has a null slot, while a slot match carries its index into
                // readPath.
                if (position != null) {
                    int pathGroup = position.group;
                    Integer pathSlot = position.slot;
                    GroupReader pathReader = slotStore.openReader();
                    ArrayList groupPath;
                    try {
                        groupPath = UiHelpers.readPath(pathReader, pathGroup, pathSlot);
                    } finally {
                        pathReader.close();
                    }
                    // The path read from the slot table comes first, followed by the composer's
                    // own collected source info.
                    sourceInfo = ListUtils.concat(groupPath, (Iterable) composeState.collectSourceInfo());
                } else {
                    // When the target is not in the table, the result has an empty list but still
                    // reports the collecting flag.
                    sourceInfo = CollectionsKt.emptyList();
                }
                boolean collecting = composeState.collectingSourceInfo;
                return new SourceInfoResult(sourceInfo, collecting);
            case 15:
                ((ConnectivityManager) this.first).unregisterNetworkCallback((NetworkCallbackHandler) this.second);
                return UnitValue.INSTANCE;
            case 16:
                TreeDocumentRef documentRef = (TreeDocumentRef) this.first;
                RecorderHelper helper16 = (RecorderHelper) this.second;
                // A new DAO is fetched for each of the two statements, both with the same parent
                // id, tree id and document path.
                FileDao fileDao = ((EasyVoiceRecorderDatabase) helper16.delegate).fileDao();
                String treeId = documentRef.treeId;
                String documentPath = documentRef.documentPath();
                String parentId = documentRef.parentId;
                ((Number) DbHelpers.execute(fileDao.db, false, true, new PathTripleTask(parentId, treeId, documentPath, 1))).intValue();
                FileDao fileDao2 = ((EasyVoiceRecorderDatabase) helper16.delegate).fileDao();
                String documentPath2 = documentRef.documentPath();
                ((Number) DbHelpers.execute(fileDao2.db, false, true, new PathTripleTask(parentId, treeId, documentPath2, 0))).intValue();
                return UnitValue.INSTANCE;
            case 17:
                Collection addedUris = (Collection) this.first;
                RecorderHelper helper17 = (RecorderHelper) this.second;
                for (Uri addedUri : (Collection<Uri>) addedUris) {
                    FileDao dao = ((EasyVoiceRecorderDatabase) helper17.delegate).fileDao();
                    String canonicalPath;
                    // Local file URIs are stored by canonical path, so two URIs that reach the
                    // same file give the same key; any other scheme is stored as its full URI
                    // string.
                    if ("file".equals(addedUri.getScheme())) {
                        String uriPath = addedUri.getPath();
                        File file = new File(uriPath);
                        try {
                            canonicalPath = file.getCanonicalPath();
                        } catch (IOException e) {
                            ItemsHost.logException(e);
                            canonicalPath = file.getAbsolutePath();
                        }
                    } else {
                        canonicalPath = addedUri.toString();
                    }
                    // Each added file is stored with -1 as its second value, and the returned row
                    // value is discarded.
                    FileInfoEntity fileEntry = new FileInfoEntity(canonicalPath, -1L);
                    ((Number) DbHelpers.execute(dao.db, false, true, new nv2(dao, fileEntry, 1))).longValue();
                }
                return UnitValue.INSTANCE;
            case 18:
                Collection removedUris = (LinkedHashSet) this.first;
                RecorderHelper helper18 = (RecorderHelper) this.second;
                for (Uri removedUri : (Collection<Uri>) removedUris) {
                    FileDao dao = ((EasyVoiceRecorderDatabase) helper18.delegate).fileDao();
                    String canonicalPath;
                    // Uses the same path rule as the add branch, so a removed URI yields the same
                    // key it was added under.
                    if ("file".equals(removedUri.getScheme())) {
                        String uriPath = removedUri.getPath();
                        File file = new File(uriPath);
                        try {
                            canonicalPath = file.getCanonicalPath();
                        } catch (IOException e) {
                            ItemsHost.logException(e);
                            canonicalPath = file.getAbsolutePath();
                        }
                    } else {
                        canonicalPath = removedUri.toString();
                    }
                    DbHelpers.execute(dao.db, false, true, new nh0(canonicalPath, 11));
                }
                return UnitValue.INSTANCE;
            case 19:
                Map movedFiles = (Map) this.first;
                RecorderHelper helper19 = (RecorderHelper) this.second;
                for (Map.Entry entry : (Set<Map.Entry>) movedFiles.entrySet()) {
                    Uri sourceUri = (Uri) entry.getKey();
                    CopyResultPair copyResult = (CopyResultPair) entry.getValue();
                    String sourcePath = RecorderUtilsKt.getFilePathFromUri(sourceUri);
                    String targetPath = RecorderUtilsKt.getFilePathFromUri(copyResult.uri);
                    // Entries whose source and target paths are equal are skipped, so a move onto
                    // itself writes nothing.
                    if (!sourcePath.equals(targetPath)) {
                        // Runs the task on the target path first, then the pair task with target
                        // and source.
                        DbHelpers.execute(((EasyVoiceRecorderDatabase) helper19.delegate).fileDao().db, false, true, new nh0(targetPath, 11));
                        DbHelpers.execute(((EasyVoiceRecorderDatabase) helper19.delegate).fileDao().db, false, true, new PathPairTask(1, targetPath, sourcePath));
                    }
                }
                return UnitValue.INSTANCE;
            case 20:
                // The measure function is called only here, so its input is read fresh on every
                // invoke; the size is packed into one long.
                long packed = SizeUtils.toPackedSize(((LayoutCalculator) this.first).measure((MeasureInput) ((Function0) this.second).invoke()));
                return new ColorValue(packed);
            case 21:
                SelectionController selectionController = (SelectionController) this.first;
                SelectionItem selectionItem = (SelectionItem) this.second;
                selectionController.onSelect.invoke(selectionItem);
                return UnitValue.INSTANCE;
            case 22:
                ((EntryHost) this.first).dismiss((TrackItem) this.second, false);
                return UnitValue.INSTANCE;
            case 23:
                AdOwnerHolder adOwnerHolder = (AdOwnerHolder) this.first;
                List entries = (List) this.second;
                ObservableValue remaining = adOwnerHolder.remaining;
                // Takes the total duration from the current state and subtracts the summed length
                // of all entries.
                long total = ((Duration2) adOwnerHolder.durationSource.state.getValue()).rawValue;
                kotlin.time.Duration.Companion companion = Duration2.Companion;
                long elapsedMillis = 0L;
                for (TimedUriEntry timedUriEntry : (List<TimedUriEntry>) entries) {
                    long span = timedUriEntry.end - timedUriEntry.start;
                    // An entry whose end is before its start counts as zero rather than
                    // lengthening the remaining time.
                    if (span < 0L) {
                        span = 0L;
                    }
                    elapsedMillis += span;
                }
                // For example, a total of 60 s with entries of 10000 ms and 5000 ms leaves 45 s.
                long adjusted = Duration2.minus(total, ObjectUtils.toDuration(elapsedMillis, DurationUnit.MILLISECONDS));
                Duration2 duration2 = new Duration2(adjusted);
                Duration2 duration22 = new Duration2(0L);
                // If the entries add up to more than the total, say 70 s against 60 s, the result
                // is clamped to zero instead of going negative.
                if (duration2.compareTo(duration22) < 0) {
                    duration2 = duration22;
                }
                remaining.update(null, duration2);
                return UnitValue.INSTANCE;
            case 24:
                EnumTypeAdapter enumTypeAdapter = (EnumTypeAdapter) this.first;
                String serialName = (String) this.second;
                Enum[] values = enumTypeAdapter.values;
                int length = values.length;
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, length);
                // One element per enum constant in declared order, named by its Java name and
                // marked not optional, so element indexes match ordinals.
                for (Enum constant : values) {
                    descriptor.addElement(constant.name(), false);
                }
                return descriptor;
            case 25:
                SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) this.first;
                LoadingState loading = (LoadingState) this.second;
                Context context = settingsViewModel2.application;
                AppSettings appSettings = settingsViewModel2.appSettings;
                // Turns on the internal folder and points saved recordings at the recordings
                // folder under the app's files directory, then sends the change notification.
                appSettings.setInternalFolderEnabled(true);
                appSettings.setSavedRecordingsFolder(Uri.fromFile(FileUtils.getRecordingsFolder(context.getFilesDir())));
                CommonUtils.notifyFolderChanged(context);
                // The loading flag is cleared only after the settings are written.
                loading.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 26:
                Function1 function1 = (Function1) this.first;
                AudioFilterMode audioFilterMode = (AudioFilterMode) this.second;
                function1.invoke(audioFilterMode);
                return UnitValue.INSTANCE;
            case 27:
                ((ResultHolder2) this.first).value = EncoderFactory.create((EncoderConfig) this.second, DefaultOptions.INSTANCE);
                return UnitValue.INSTANCE;
            case 28:
                Object sheetAction = this.first;
                Function0 fallback = (Function0) this.second;
                // A custom sheet action runs its own click handler, and any other value runs the
                // fallback instead.
                if (sheetAction instanceof CustomSheetAction) {
                    ((CustomSheetAction) sheetAction).onClick.invoke();
                } else {
                    fallback.invoke();
                }
                return UnitValue.INSTANCE;
            default:
                Activity hostActivity = (Activity) this.first;
                ActionTarget actionTarget = (ActionTarget) this.second;
                // With no activity nothing starts; the target must be an IntentTarget or the cast
                // throws.
                if (hostActivity != null) {
                    try {
                        hostActivity.startActivity(((IntentTarget) actionTarget).intent);
                    } catch (Exception e) {
                        ItemsHost.logException(e);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
