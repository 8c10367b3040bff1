/*
 * One Function0 shared by many small UI and background actions: kind picks the branch in invoke,
 * and the three captured objects are cast to whatever that branch needs. Most branches call their
 * captured callbacks or state holders and return Unit. Kinds 2, 7, 14 and 16 return a value, and
 * kind 12 never returns normally. Each branch relies on the constructor having been given objects
 * of the types its casts expect, and a mismatched non-null object ends in ClassCastException. Any
 * kind not listed, including negative ones, runs the default album branch.
 */
package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;
import unnamed.switchlambda2.SwitchLambda2Types.*;
import unnamed.switchlambda2.SwitchLambda2Waiting.*;
import unnamed.switchlambda2.SwitchLambda2Waiting.ServiceBinder;
import unnamed.apputils5.ResumeObserver;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.net.Uri;

import com.brinevan.easyvoicerecorder.feature.edit.EditRecordingActivity;
import com.brinevan.easyvoicerecorder.feature.transcode_for_share.TranscodeWorker;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.SheetValue;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda2 implements Function0 {
   public final int kind;
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;

   public SwitchLambda2(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int kind) {
      this.kind = kind;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
   }

   public SwitchLambda2(int kind, Object firstCapture, Object secondCapture, Object thirdCapture) {
      this.kind = kind;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
   }

   @Override
   public final Object invoke() {
      // A default request is compared against this DEFAULT target in kind 8 and in the default
      // branch.
      Target target = TargetDefaults.DEFAULT;
      Unit returnUnit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            RecorderStateController controller = (RecorderStateController) this.firstCapture;
            Uri uri = (Uri) this.secondCapture;
            Uri otherUri = (Uri) this.thirdCapture;
            RecordingController recorder = controller.recorder;
            // Queues a kind-5 TaskRunnable on the recorder's executor with the recorder, then the
            // third capture's uri, then the second's.
            recorder.executor.execute(new TaskRunnable(5, recorder, otherUri, uri));
            return returnUnit;
         }
         case 1: {
            ConnectionHolder connectionHolder = (ConnectionHolder) this.firstCapture;
            CoroutineScope scope = (CoroutineScope) this.secondCapture;
            MutableState shown = (MutableState) this.thirdCapture;
            // Only an active connection launches the ScopedTask and hides the shown flag;
            // otherwise nothing changes.
            if (connectionHolder.isActive()) {
               CommonUtils.launchDefault(scope, null, 0, new ScopedTask(0, null, connectionHolder), 3);
               shown.setValue(Boolean.FALSE);
            }
            return returnUnit;
         }
         case 2: {
            BringIntoViewNode node = (BringIntoViewNode) this.firstCapture;
            Object captureResult = null;
            // A null target leaves the result null. Otherwise an unplaced owner is reported
            // through Checks.reportIllegalState before converting. The XOR flips the top bit of
            // each 32-bit half, which for two packed floats negates both.
            TargetBounds bounds = BringIntoViewNode.findBringIntoViewTarget(node, (LayoutCoordinatesRef) this.secondCapture, (BoundsProvider) this.thirdCapture);
            if (bounds != null) {
               BringIntoViewState owner = node.owner;
               if (ObjectUtils.equal(owner.view, ViewMarkers.UNSPECIFIED)) {
                  Checks.reportIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
               }
               captureResult = bounds.matches(owner.toLocal(bounds, owner.getSize(), 0L) ^ 0x8000000080000000L);
            }
            return captureResult;
         }
         case 3: {
            Function2 callback = (Function2) this.firstCapture;
            FloatState floatState = (FloatState) this.secondCapture;
            State checkedState = (MutableState) this.thirdCapture;
            // Truncates toward zero, so a float position of 2.9 is passed as 2.
            Integer position = (int) floatState.getFloatValue();
            Boolean checked = (Boolean) checkedState.getValue();
            callback.invoke(position, checked);
            return returnUnit;
         }
         case 4: {
            Integer value = (Integer) this.firstCapture;
            Function1 onValue = (Function1) this.secondCapture;
            Function0 onEmpty = (Function0) this.thirdCapture;
            // A null value runs onEmpty instead of onValue.
            if (value != null) {
               onValue.invoke(value);
            } else {
               onEmpty.invoke();
            }
            return returnUnit;
         }
         case 5: {
            BringIntoViewState state = (BringIntoViewState) this.firstCapture;
            OffsetHolder offsetHolder = (OffsetHolder) this.secondCapture;
            ScrollSpec spec = (ScrollSpec) this.thirdCapture;
            RequestQueue pending = state.pending;
            // Serves requests from the last element of the vector backwards. A request whose
            // bounds are null counts as done; otherwise scrollTo$default decides. A done request
            // is removed and its continuation resumed with Unit. The first request that is not
            // done stops the loop and stays queued along with every request before it.
            while (true) {
               MutableVector requests = pending.requests;
               int size = requests.size;
               if (size == 0) {
                  break;
               }
               if (size == 0) {
                  throw new NoSuchElementException("MutableVector is empty.");
               }
               size--;
               TargetBounds bounds = (TargetBounds) ((BringIntoViewRequest) requests.content[size]).currentBounds.invoke();
               boolean result;
               if (bounds == null) {
                  result = true;
               } else {
                  result = BringIntoViewState.scrollTo$default(state, bounds, 0L, 0L, 3);
               }
               if (!result) {
                  break;
               }
               MutableVector remaining = pending.requests;
               ((BringIntoViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(returnUnit);
            }
            // While a scroll is active, its own request is rechecked, and scrolling is cleared
            // once scrollTo$default returns true for it.
            if (state.scrolling) {
               TargetBounds bounds = (TargetBounds) state.request.invoke();
               if (bounds != null && BringIntoViewState.scrollTo$default(state, bounds, 0L, 0L, 3)) {
                  state.scrolling = false;
               }
            }
            // The offset is recomputed on every call, even when no request was served.
            offsetHolder.value = BringIntoViewState.computeOffset(state, spec, 0L);
            return returnUnit;
         }
         case 6: {
            Activity activity = (EditRecordingActivity) this.firstCapture;
            State uiState = (MutableState) this.secondCapture;
            MutableState dialogShown = (MutableState) this.thirdCapture;
            // Edits not yet saved (the state's saved flag) show the dialog instead of finishing. With
            // none the activity finishes at once.
            if (((EditUiState) uiState.getValue()).saved) {
               dialogShown.setValue(Boolean.TRUE);
            } else {
               activity.finish();
            }
            return returnUnit;
         }
         case 7: {
            PlaybackSource playerSource = (PlaybackSource) this.firstCapture;
            State playing = (MutableState) this.secondCapture;
            State loadState = (MutableState) this.thirdCapture;
            // Returns a boxed float: the player position while playing, otherwise 1 for an Enabled
            // load state and 0 for any other.
            return ((Boolean) playing.getValue()).booleanValue() ? ((Number) playerSource.position()).floatValue()
                  : (LoadState) loadState.getValue() == LoadState.Enabled ? 1.0F : 0.0F;
         }
         case 8: {
            Function0 onChanged = (Function0) this.firstCapture;
            Function0 onDone = (Function0) this.secondCapture;
            AlbumUpload task = (AlbumUpload) ((MutableState) this.thirdCapture).getValue();
            Object current = task.state.getValue();
            AlbumRequest request = task.request;
            // A default request is compared with the DEFAULT target and any other request with its
            // selectedTarget. onChanged runs only when the task's state differs, while onDone runs
            // in every case.
            if (!ObjectUtils.equal(current, !request.isDefault ? request.selectedTarget : target)) {
               onChanged.invoke();
            }
            onDone.invoke();
            return returnUnit;
         }
         case 9: {
            Function1 block = (Function1) this.firstCapture;
            Uri uri = (Uri) this.secondCapture;
            MutableState isSaveDialogShown = (MutableState) this.thirdCapture;
            block.invoke(uri);
            isSaveDialogShown.setValue(Boolean.FALSE);
            return returnUnit;
         }
         case 10: {
            Function1 onAction = (Function1) this.firstCapture;
            FileNameToken token = (FileNameToken) this.secondCapture;
            MutableState openRenameDialogShown = (MutableState) this.thirdCapture;
            // As in kinds 9 and 11, the captured action runs first and the visibility state is
            // reset only after it returns, so an exception from the action leaves the dialog
            // shown.
            onAction.invoke(token);
            openRenameDialogShown.setValue(Boolean.FALSE);
            return returnUnit;
         }
         case 11: {
            Function1 block = (Function1) this.firstCapture;
            String text = (String) this.secondCapture;
            Function0 close = (Function0) this.thirdCapture;
            block.invoke(text);
            close.invoke();
            return returnUnit;
         }
         case 12: {
            ScopedComposer composer = (ScopedComposer) this.firstCapture;
            ScopeEntry entry = (ScopeEntry) this.secondCapture;
            ScopeHandle scope = (ScopeHandle) this.thirdCapture;
            // Saves the scope entry, composer scope, offsets, flags and scope flag, then installs
            // this entry and scope with cleared offsets and flags. Each is restored in nested
            // finally blocks, innermost first, so the composer is back in its prior state when the
            // exception leaves.
            ScopeState scopeState = composer.scopeState;
            ScopeEntry previousEntry = scopeState.current;
            try {
               scopeState.current = entry;
               ScopeHandle previousScope = composer.currentScope;
               int[] previousOffsets = composer.offsets;
               FlagMap previousFlags = composer.flags;
               composer.offsets = null;
               composer.flags = null;
               try {
                  composer.currentScope = scope;
                  boolean previousFlag = scopeState.flag;
                  try {
                     scopeState.flag = false;
                     // The scoped body always ends in a NullPointerException.
                     throw null;
                  } finally {
                     scopeState.flag = previousFlag;
                  }
               } finally {
                  composer.currentScope = previousScope;
                  composer.offsets = previousOffsets;
                  composer.flags = previousFlags;
               }
            } finally {
               scopeState.current = previousEntry;
            }
         }
         case 13: {
            List items = (List) this.firstCapture;
            IntState index = (IntState) this.secondCapture;
            Function1 onItem = (Function1) this.thirdCapture;
            // Nothing is called when ListUtils.getOrNull yields null for this index.
            Object item = ListUtils.getOrNull(items, index.getIntValue());
            if (item != null) {
               onItem.invoke(item);
            }
            return returnUnit;
         }
         case 14: {
            SheetStateHolder sheetState = (SheetStateHolder) this.firstCapture;
            CoroutineScope scope = (CoroutineScope) this.secondCapture;
            SheetStateHolder targetSheet = (SheetStateHolder) this.thirdCapture;
            // The sheet's confirmValueChange can refuse expansion; when it allows it, SheetSuspend
            // launches on the scope for targetSheet. True is returned either way.
            if ((Boolean) sheetState.draggable.confirmValueChange.invoke(SheetValue.Expanded)) {
               CommonUtils.launchDefault(scope, null, 0, new SheetSuspend(targetSheet, null, 6), 3);
            }
            return Boolean.TRUE;
         }
         case 15: {
            ItemUpdater updater = (ItemUpdater) this.firstCapture;
            TranscriptionModel key = (TranscriptionModel) this.secondCapture;
            Function1 onKey = (Function1) this.thirdCapture;
            updater.onEvent.invoke(AnalyticsKeys.SELECTION, key);
            onKey.invoke(key);
            return returnUnit;
         }
         case 16: {
            LeafSource leaf = (LeafSource) this.firstCapture;
            PositionTracker tracker = (PositionTracker) this.secondCapture;
            TargetSource source = (TargetSource) this.thirdCapture;
            if (leaf != null) {
               // Passes the difference between the leaf's position and the tracker's current
               // position to setPosition; a null leaf skips this.
               tracker.setPosition(tracker.positionOf(leaf) - tracker.position);
            }
            List entries = SegmentBuilder.buildEntries(tracker, null, tracker.position, null);
            SourceEntry lastEntry = (SourceEntry) ListUtils.lastOrNull(entries);
            Integer groupId = null;
            if (lastEntry != null) {
               groupId = lastEntry.groupId;
            }
            List following = source.entriesFrom(groupId);
            // When the last built entry has a group, the first following entry is replaced by a
            // copy tagged with that group, keeping its index and target, so following [A, B]
            // becomes [A', B]. Without a group, or with nothing following, the list is used as
            // given.
            if (groupId != null && !following.isEmpty()) {
               SourceEntry firstEntry = (SourceEntry) ListUtils.first(following);
               List rest = ListUtils.drop((Iterable) following, 1);
               int index = firstEntry.index;
               EntryTarget entryTarget = firstEntry.target;
               following = ListUtils.plus((Collection) Collections.singletonList(new SourceEntry(index, entryTarget, groupId)),
                     (Iterable) rest);
            }
            // Concatenates the built entries and the following entries, paired with the source's
            // current value.
            return new ResultHolder(ListUtils.plus((Collection) entries, (Iterable) following), source.current());
         }
         case 17: {
            ToggleValue value = (ToggleValue) this.firstCapture;
            Function1 onChange = (Function1) this.secondCapture;
            MutableState shown = (MutableState) this.thirdCapture;
            int ordinal = value.ordinal();
            // Ordinal 0 sends Disabled, 1 sends Enabled, and any other ordinal throws ImeException
            // before the flag is cleared.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new ImeException((byte) 0, 5);
               }
               onChange.invoke(ToggleValue.Enabled);
            } else {
               onChange.invoke(ToggleValue.Disabled);
            }
            CommonUtils.setBooleanState(shown, false);
            return returnUnit;
         }
         case 18: {
            ServiceBinder serviceBinder = (ServiceBinder) this.firstCapture;
            Activity activity = (Activity) this.secondCapture;
            ResumeObserver holder = (ResumeObserver) this.thirdCapture;
            // An unbound binder binds to the captured activity. For a bound one, the holder's
            // binder binds to its owner and the view model copies the resulting bound state before
            // refreshing.
            if (!serviceBinder.isBound()) {
               serviceBinder.bind(activity);
            } else {
               ServiceBinder holderBinder = holder.binder;
               holderBinder.bind(holder.owner);
               SyncViewModel viewModel = holder.viewModel;
               viewModel.bound = holderBinder.isBound();
               viewModel.refresh();
            }
            return returnUnit;
         }
         case 19: {
            Map targetMap = (LinkedHashMap) this.firstCapture;
            LinkedHashMap additions = (LinkedHashMap) this.secondCapture;
            CoroutineStateHolder collector = (CoroutineStateHolder) this.thirdCapture;
            // Additions overwrite equal keys in the target map, and the published SearchIndex is
            // built from MapUtils2.copyOf of the merged map.
            targetMap.putAll(additions);
            StateFlowHolder stateFlow = (StateFlowHolder) collector.stateFlow;
            SearchIndex snapshot = new SearchIndex(MapUtils2.copyOf(targetMap));
            stateFlow.update(null, snapshot);
            return returnUnit;
         }
         case 20: {
            AdCoroutineScope player = (AdCoroutineScope) this.firstCapture;
            ItemMatcher item = (ItemMatcher) this.secondCapture;
            Duration2 duration = (Duration2) this.thirdCapture;
            // A negative duration is raised to zero before conversion to milliseconds, and a null
            // duration passes the fixed constant instead.
            player.seek(item, duration != null
                  ? Duration2.toMillis(((Duration2) RangeUtils.coerceAtLeast(duration, new Duration2(0L))).rawValue)
                  : -9223372036854775807L);
            return returnUnit;
         }
         case 21: {
            Activity activity = (Activity) this.firstCapture;
            State uiState = (MutableState) this.secondCapture;
            ThemeSettingsViewModel viewModel = (ThemeSettingsViewModel) this.thirdCapture;
            // The launcher runs only when style access is not GRANTED and an activity is
            // available.
            if (!((ThemeSettingsUiState) uiState.getValue()).accessToStyles.equals(ThemeAccess.GRANTED) && activity != null) {
               viewModel.launcher.launch(activity);
            }
            return returnUnit;
         }
         case 22: {
            ThemeStyle themeStyle = (ThemeStyle) this.firstCapture;
            Function1 openFullScreenDialog = (Function1) this.secondCapture;
            Function1 openThemeUpgradeDialog = (Function1) this.thirdCapture;
            // SystemColors and DefaultBlue open the full screen dialog, and every other style
            // opens the upgrade dialog.
            if (themeStyle != ThemeStyle.SystemColors && themeStyle != ThemeStyle.DefaultBlue) {
               openThemeUpgradeDialog.invoke(themeStyle);
            } else {
               openFullScreenDialog.invoke(themeStyle);
            }
            return returnUnit;
         }
         case 23: {
            Activity activity = (Activity) this.firstCapture;
            TranscodeState transcodeState = (TranscodeState) this.secondCapture;
            Function0 onDone = (Function0) this.thirdCapture;
            // With an activity, the work named after TranscodeWorker and its notification are
            // cancelled and the share goes out directly, through the component when the request
            // names one. Without an activity none of that happens, but the state is still reset
            // and onDone still runs.
            if (activity != null) {
               Application application = transcodeState.application;
               TranscodeNotifier notifier = transcodeState.notifier;
               CommonUtils.log("Cancelling transcode");
               WorkCancellation.cancelByName(WorkManagerAccess.getInstance(application), TranscodeWorker.class.getName());
               notifier.cancel();
               ShareSettings shareSettings = transcodeState.shareSettings;
               ChooserConfig chooserConfig = transcodeState.chooserConfig;
               ShareRequest request = transcodeState.request;
               String type = request.type;
               List uris = request.uris;
               ComponentName component = request.component;
               if (component != null) {
                  ShareLauncher.shareWithComponent(activity, shareSettings, chooserConfig, type, uris, component);
               } else {
                  ShareLauncher.share(activity, shareSettings, type, uris);
               }
            }
            transcodeState.reset();
            onDone.invoke();
            return returnUnit;
         }
         case 24: {
            TrimState trimState = (TrimState) this.firstCapture;
            Function0 onFinished = (Function0) this.secondCapture;
            ZeroState action = (ZeroState) this.thirdCapture;
            // onFinished runs first when the status equals FINISHED, and the action is forwarded
            // to onAction in every case.
            if (ObjectUtils.equal(trimState.status, AnalyticsEvents.FINISHED)) {
               onFinished.invoke();
            }
            trimState.onAction.invoke(action);
            return returnUnit;
         }
         // Kinds outside 0 to 24 land here. The dialog is hidden, and currentAlbum is cleared only
         // when the task's state still matches the request's target, chosen as in kind 8.
         default: {
            AlbumUpload task = (AlbumUpload) this.firstCapture;
            MutableState shown = (MutableState) this.secondCapture;
            MutableState currentAlbum = (MutableState) this.thirdCapture;
            shown.setValue(Boolean.FALSE);
            Object current = task.state.getValue();
            AlbumRequest request = task.request;
            if (ObjectUtils.equal(current, !request.isDefault ? request.selectedTarget : target)) {
               currentAlbum.setValue(null);
            }
            return returnUnit;
         }
      }
   }
}
