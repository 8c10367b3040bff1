/*
 * Runs one of three deferred actions, chosen by id, using two payload objects and a flag held in
 * final fields. Case 0 handles a recording that has finished processing. It either acts on a
 * pending cancellation for the uri or queues the file for export, then notifies widgets and the
 * reminder only if the file still exists, and refreshes the service once recording has stopped.
 * Case 1 clears failure states and reschedules export work. Any other id consumes a make-video
 * reward.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.feature.save_to_video.MakeVideoWorker;
import com.brinevan.easyvoicerecorder.service.RecorderService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ThreadPoolExecutor;

public final class ActionRunnable implements Runnable {
    // Selects which action run() performs.
    public final int id;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Builds the reward action: id is fixed at 2, which run() handles in its default branch, with
     * the context and reward preferences as the two payload objects.
     */
    public ActionRunnable(MakeVideoWorker worker, Context context, RewardPreferences rewardPreferences, boolean flag) {
        this.id = 2;
        this.first = context;
        this.second = rewardPreferences;
        this.flag = flag;
    }

    /**
     * Callers must pass objects whose types match the casts run() makes for the chosen id, or
     * run() throws ClassCastException.
     */
    public ActionRunnable(Object obj, Object obj2, boolean z, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                RecordingController recordingController = (RecordingController) this.first;
                Payload payload = (Payload) this.second;
                // In case 0 the flag says whether the recorded file still exists, and it may be
                // cleared below.
                boolean exists = this.flag;
                RecorderStateController recorderStateController = recordingController.listener;
                Uri uri = payload.uri;
                String name = payload.name;
                RecorderStatusHelper eventSender = recorderStateController.statusHelper;
                Logger2.logDebug("Recording finished processing: " + uri + ", " + name + ", exists: " + exists);
                if (exists) {
                    // Removing the entry both looks it up and consumes it, so a cancellation
                    // request for a uri is acted on at most once.
                    CancelRequest request = (CancelRequest) ((LinkedHashMap) eventSender.pendingCancellations).remove(uri);
                    if (request == null) {
                        // With no cancellation pending, the file goes through the normal export
                        // check.
                        recorderStateController.mediaFileHelper.enqueueForExportIfNeeded(uri);
                    } else {
                        boolean enabled = request.enabled;
                        SourceConfig sourceConfig = request.config;
                        Uri targetUri = (Uri) sourceConfig.targetUri;
                        Uri outputUri = (Uri) sourceConfig.outputUri;
                        String label = (String) sourceConfig.name;
                        long configId = sourceConfig.id;
                        // moved is true when the source uri differs from the target uri, for
                        // example when the recording was written somewhere other than its target.
                        boolean moved = !ObjectUtils.areEqual((Uri) sourceConfig.sourceUri, targetUri);
                        ((ThreadPoolExecutor) eventSender.executor).execute(new CancellationTask(configId, eventSender, targetUri, enabled, outputUri, moved, label));
                        // Clearing exists keeps the widget update and the reminder below from
                        // running for a recording that is being cancelled.
                        exists = false;
                    }
                } else if (((LinkedHashMap) eventSender.pendingCancellations).remove(uri) != null) {
                    // Reached only when the file is gone and a stale cancellation request for it
                    // was found and dropped from the map.
                    Logger2.logDebug("Removing cancellation request for " + uri + " as the file no longer exists.");
                }
                RecorderService recorderService = recorderStateController.recorderService;
                if (exists) {
                    ShortcutPublisher shortcutPublisher = recorderService.widgetUpdater;
                    if (shortcutPublisher == null) {
                        shortcutPublisher = null;
                    }
                    shortcutPublisher.events.dispatch(new SwitchedLambda(21, shortcutPublisher, uri));
                    AppSettings appSettings = recorderService.recorderSettings;
                    if (appSettings == null) {
                        appSettings = null;
                    }
                    if (appSettings.isReminderNotifyOnStop()) {
                        NotificationHelper notificationHelper = recorderService.notificationHelper;
                        (notificationHelper != null ? notificationHelper : null).showReminder(uri, name);
                    }
                }
                // The service state is refreshed only once recording has fully stopped; both paths
                // return.
                if (recorderService.getRecordingState() == SessionState.Stopped) {
                    recorderService.updateServiceState();
                    return;
                }
                return;
            case 1:
                ExportCoordinator exportCoordinator = (ExportCoordinator) this.first;
                ArrayList list = (ArrayList) this.second;
                boolean skipEnqueue = this.flag;
                ((FailureRegistry) exportCoordinator.cache).removeStates(list);
                // In case 1 a set flag skips enqueuing the export worker, but the follow-up post
                // below still happens.
                if (!skipEnqueue) {
                    exportCoordinator.enqueueWorkerIfNeeded();
                }
                ((Handler) exportCoordinator.handler).post(new IndexedAction(exportCoordinator, 3));
                return;
            default:
                Context context = (Context) this.first;
                RewardPreferences rewardPreferences = (RewardPreferences) this.second;
                // A reward is used up only when the flag is set and at least one use remains under
                // this key; otherwise nothing happens.
                if (this.flag && rewardPreferences.hasRewards("remaining_rewarded_uses_for_make_video_key")) {
                    Logger2.logDebug("Using up make video reward for completed make video action");
                    rewardPreferences.decrementReward("remaining_rewarded_uses_for_make_video_key");
                    Toast.makeText(context, R.string.makeVideoRewardUsed, Toast.LENGTH_LONG).show();
                    return;
                }
                return;
        }
    }
}
