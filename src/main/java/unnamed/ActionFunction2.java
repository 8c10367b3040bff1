/*
 * Runs one of many small actions chosen by an integer kind, so a single Function0 type can serve
 * settings, shortcut, dialog, text-classification, coroutine and WorkManager callbacks. The
 * constructor fixes kind and target, and invoke casts target to the type that kind expects before
 * acting on it. Most branches return Unit.INSTANCE; others return the target, a derived value, a
 * Boolean or null. Any kind outside 0 to 17 falls to the last branch, which checks a work
 * continuation for cycles and enqueues it inside a database transaction.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Log;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.EnqueueUtilsKt;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.feature.about.AboutActivity;
import com.brinevan.easyvoicerecorder.feature.settings.SettingsActivity;
import com.brinevan.easyvoicerecorder.feature.shortcuts.ShortcutChooserActivity;
import com.brinevan.easyvoicerecorder.feature.view.ViewRecordingActivity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import unnamed.actionfn2.BoundsRect;
import unnamed.actionfn2.ClosingDialog;
import unnamed.actionfn2.NodeInvalidation;
import unnamed.actionfn2.NodeState;
import unnamed.actionfn2.SheetStateHolder;
import unnamed.actionfn2.SourceHolder;
import unnamed.actionfn2.StateSnapshot;
import unnamed.actionfn2.Transforms;
import unnamed.actionfn2.mz7;
import unnamed.actionfn2.o58;
import kotlin.Unit;

public final class ActionFunction2 implements Function0 {
    /**
     * Chosen once at construction; it decides both the branch of invoke and the type target must
     * have, and a mismatch fails with ClassCastException when invoke runs.
     */
    public final int kind;
    public final Object target;

    public ActionFunction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Hands back the target as given; kind 17 does the same after a cast to StateSnapshot.
            case 0:
                return this.target;
            case 1:
                SourceHolder sourceHolder = (SourceHolder) this.target;
                return Transforms.apply(sourceHolder, sourceHolder.source);
            case 2:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                settingsActivity.startActivity(new Intent(settingsActivity, AboutActivity.class));
                return Unit.INSTANCE;
            case 3:
                mz7 brushSpan = (mz7) this.target;
                // The call on brushSpan.a runs only when the value's field a differs from the
                // fixed constant and o58.c returns false for it; otherwise the branch returns
                // null.
                if (((o58) brushSpan.c.getValue()).a != 9205357640488583168L && !o58.c(((o58) brushSpan.c.getValue()).a)) {
                    return brushSpan.a.b(((o58) brushSpan.c.getValue()).a);
                }
                return null;
            case 4:
                return ((SheetStateHolder) this.target).current;
            case 5:
                ShortcutChooserActivity shortcutChooserActivity = (ShortcutChooserActivity) this.target;
                shortcutChooserActivity.finish();
                return Unit.INSTANCE;
            case 6:
                ShortcutPublisher shortcutPublisher = (ShortcutPublisher) this.target;
                ShortcutManager shortcutManager = shortcutPublisher.getShortcutManager();
                Context context = shortcutPublisher.context;
                List<ShortcutInfo> dynamicShortcuts = shortcutManager.getDynamicShortcuts();
                // Position of the current element, so entries can be replaced in the same list
                // with set while iterating, which keeps the list's size unchanged.
                int index = 0;
                for (Object obj : dynamicShortcuts) {
                    int nextIndex = index + 1;
                    // The counter goes negative only after wrapping past Integer.MAX_VALUE, and
                    // this check turns that into an error instead of a bad index.
                    if (index < 0) {
                        ItemsHost.throwIndexOverflow();
                        throw null;
                    }
                    ShortcutInfo shortcutInfo = (ShortcutInfo) obj;
                    String id = shortcutInfo.getId();
                    // The hash code picks a candidate id and equals then confirms it, so a
                    // different id that happens to share a hash is left unchanged.
                    int hashCode = id.hashCode();
                    if (hashCode != -478723815) {
                        if (hashCode != 308124209) {
                            if (hashCode == 1584065652 && id.equals("record_shortcut")) {
                                dynamicShortcuts.set(index, shortcutPublisher.createRecordShortcut());
                            }
                        } else if (id.equals("stop_recording_shortcut")) {
                            dynamicShortcuts.set(index, shortcutPublisher.createStopRecordingShortcut());
                        }
                    } else if (id.equals("play_most_recent_shortcut")) {
                        // Rebuilt with a fresh icon and label from resources but with the existing
                        // shortcut's intent, so where it leads stays the same.
                        dynamicShortcuts.set(index, new ShortcutInfo.Builder(context, "play_most_recent_shortcut").setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_play_most_recent_48dp)).setShortLabel(context.getString(R.string.playMostRecent)).setIntent(shortcutInfo.getIntent()).build());
                    }
                    index = nextIndex;
                }
                // The whole list goes back in one update; entries with any other id pass through
                // untouched.
                shortcutPublisher.getShortcutManager().updateShortcuts(dynamicShortcuts);
                return Unit.INSTANCE;
            case 7:
                ((BaseComposeFragment) this.target).i(false, false);
                return Unit.INSTANCE;
            case 8:
                ((BaseComposeFragment) this.target).i(false, false);
                return Unit.INSTANCE;
            case 9:
                NodeState nodeState = (NodeState) this.target;
                // Clears the pending action, then invalidates drawing, layout and semantics of the
                // same node in that order, and reports TRUE.
                nodeState.pendingAction = null;
                Geometry.invalidateDrawing(nodeState);
                ThreadPools.invalidateLayout(nodeState);
                NodeInvalidation.invalidateSemantics(nodeState);
                return Boolean.TRUE;
            case 10:
                PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                // From UPSIDE_DOWN_CAKE on, the intent is sent with options built from
                // ActivityOptions.makeBasic, and a cancelled intent is only logged; on older
                // versions the cancellation escapes as the original checked exception.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        actionIntent.send(OptionsCompat.restrictBackgroundActivityStarts(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                    }
                } else {
                    try {
                        actionIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // sneakyThrow always throws, so this throw only ends the branch for the
                        // compiler.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                // Wraps the bounds' packed value in a new ColorValue on every call.
                return new ColorValue(((BoundsRect) this.target).packedValue());
            case 12:
                ToggleAutofillField toggleAutofillField = (ToggleAutofillField) this.target;
                // Passes the inverse of the current state: checked true sends false to the
                // listener.
                toggleAutofillField.listener.invoke(Boolean.valueOf(!toggleAutofillField.checked));
                return Unit.INSTANCE;
            case 13:
                ClosingDialog closingDialog = (ClosingDialog) this.target;
                AppContext activity = closingDialog.getActivity();
                // Without an activity only the background dispatch is skipped; i(false, false)
                // still runs.
                if (activity != null) {
                    ThreadPools.backgroundExecutor().execute(new DispatchTask2(6, activity));
                }
                closingDialog.i(false, false);
                return Unit.INSTANCE;
            case 14:
                // TRUE once the job is no longer active.
                return Boolean.valueOf(!((Job) this.target).isActive());
            case 15:
                Job job = (Job) this.target;
                if (!CoroutineUtils.isActive(job)) {
                    ItemsHost.logWarning("Transcription job is no longer active -- returning true in onAbort");
                }
                // Gives the same answer as kind 14, but through CoroutineUtils.isActive, and logs
                // a warning when the job is already inactive.
                return Boolean.valueOf(!CoroutineUtils.isActive(job));
            case 16:
                ViewRecordingActivity viewRecordingActivity = (ViewRecordingActivity) this.target;
                viewRecordingActivity.finish();
                return Unit.INSTANCE;
            case 17:
                return (StateSnapshot) this.target;
            default:
                // Reached by kind 18 and by every other value not listed above.
                WorkContinuationImpl continuation = (WorkContinuationImpl) this.target;
                String tag = pk2.a;
                WorkManagerImpl cacheRepository = continuation.getWorkManagerImpl();
                HashSet hashSet = new HashSet();
                hashSet.addAll(continuation.getIds());
                // The ids that prerequisitesFor reports for this continuation; finding any of the
                // continuation's own ids among them counts as a cycle.
                HashSet prerequisites = (HashSet) WorkContinuationImpl.prerequisitesFor(continuation);
                Iterator it = hashSet.iterator();
                boolean hasCycles = false;
                // Stops at the first own id found among the prerequisites; if none is found the
                // loop ends without setting hasCycles.
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(continuation.getIds());
                        break;
                    } else if (prerequisites.contains((String) it.next())) {
                        hasCycles = true;
                        break;
                    }
                }
                if (hasCycles) {
                    // A cyclic continuation is refused before the database is touched.
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                }
                WorkDatabase workDatabase = cacheRepository.getWorkDatabase();
                Configuration configuration = cacheRepository.getConfiguration();
                // If checkContentUriTriggerWorkerLimits or pk2.a throws, setTransactionSuccessful
                // is skipped and endTransaction in finally rolls the transaction back.
                workDatabase.beginTransaction();
                boolean enqueued;
                try {
                    EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation);
                    enqueued = pk2.a(continuation);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Schedulers run only when pk2.a returned true, and only after the transaction has
                // ended.
                if (enqueued) {
                    Schedulers.schedule(configuration, cacheRepository.getWorkDatabase(), cacheRepository.getSchedulers());
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
