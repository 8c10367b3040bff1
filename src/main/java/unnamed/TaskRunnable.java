/*
 * Runs one of many small deferred jobs, picked by taskType, so that a single Runnable type can be
 * posted to handlers and executors across recording, cloud upload, billing, media session,
 * playback, networking and notification code. Each constructor fixes taskType and three untyped
 * arguments. run() casts those arguments to the types its branch expects, so a mismatched pairing
 * fails with a ClassCastException only when the task runs. Branches keep no state in this object;
 * they act on the objects they are handed and on static state such as the active upload record and
 * the audio release counter. Any taskType without its own case reaches the load-error forwarding
 * in the default branch.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.util.Pair;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.cloud.AutoExportUploadWorker;
import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase;
import com.brinevan.easyvoicerecorder.feature.save_to_video.MakeVideoWorker;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import com.dropbox.core.android.AuthActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.net.CronetException;
import org.chromium.net.UploadDataSink;
import org.chromium.net.UrlResponseInfo;

import unnamed.CronetRequest.CallbackDispatcher;
import unnamed.cloud.RenameRequest;
import unnamed.crash.CrashController;
import unnamed.crash.EventMetadata;
import unnamed.crash.MediaRepository;
import unnamed.crash.UncaughtHandlerState;

import unnamed.taskrunnable.TaskRunnableTypes.AnalyticsBridge;
import unnamed.taskrunnable.TaskRunnableTypes.CommandArgs;
import unnamed.taskrunnable.TaskRunnableTypes.CommandResultLogger;
import unnamed.taskrunnable.TaskRunnableTypes.CommandSet;
import unnamed.taskrunnable.TaskRunnableTypes.CommandTask;
import unnamed.taskrunnable.TaskRunnableTypes.ControllerHandle;
import unnamed.taskrunnable.TaskRunnableTypes.ControllerRecord;
import unnamed.taskrunnable.TaskRunnableTypes.CustomActions;
import unnamed.taskrunnable.TaskRunnableTypes.Database;
import unnamed.taskrunnable.TaskRunnableTypes.FragmentNode;
import unnamed.taskrunnable.TaskRunnableTypes.FragmentRef;
import unnamed.taskrunnable.TaskRunnableTypes.FragmentTransitionImpls;
import unnamed.taskrunnable.TaskRunnableTypes.FrozenList;
import unnamed.taskrunnable.TaskRunnableTypes.FutureListenerTask;
import unnamed.taskrunnable.TaskRunnableTypes.MediaButtonHandler;
import unnamed.taskrunnable.TaskRunnableTypes.MediaNotifier;
import unnamed.taskrunnable.TaskRunnableTypes.PairTask;
import unnamed.taskrunnable.TaskRunnableTypes.PeriodList;
import unnamed.taskrunnable.TaskRunnableTypes.PeriodQueueTracker;
import unnamed.taskrunnable.TaskRunnableTypes.PlaybackAnalytics;
import unnamed.taskrunnable.TaskRunnableTypes.PlayerHandle;
import unnamed.taskrunnable.TaskRunnableTypes.QueueUpdate;
import unnamed.taskrunnable.TaskRunnableTypes.ServiceBinder;
import unnamed.taskrunnable.TaskRunnableTypes.SessionConnection;
import unnamed.taskrunnable.TaskRunnableTypes.SessionCore;
import unnamed.taskrunnable.TaskRunnableTypes.SessionPlayerListener;
import unnamed.taskrunnable.TaskRunnableTypes.StubCommand;
import unnamed.taskrunnable.TaskRunnableTypes.TransitionBackend;
import unnamed.taskrunnable.TaskRunnableTypes.TransitionController;
import unnamed.taskrunnable.TaskRunnableTypes.TransitionOperation;

// Runnable whose work is chosen by taskType; the meaning of the three arguments depends on the task.
public final class TaskRunnable implements Runnable {

    /**
     * The three arguments are fixed at construction and read only by run(); their types depend on
     * taskType, for example an AudioTrack, a Handler and a release listener for type 2.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Selects the branch in run(); values 0 to 28 have their own cases, and every other value,
     * negative or larger, reaches the default branch.
     */
    public final int taskType;

    /**
     * Builds a type 9 task that writes a non-fatal throwable through the crash controller;
     * thirdArg holds an empty map, while the branch builds its event metadata from
     * Collections.EMPTY_MAP directly.
     */
    public TaskRunnable(CrashReporter crashlytics, Throwable payload) {
        taskType = 9;
        Map customAttributes = Collections.EMPTY_MAP;
        firstArg = crashlytics;
        secondArg = payload;
        thirdArg = customAttributes;
    }

    /**
     * Builds a type 21 task that sends a custom session command; the first parameter is not
     * stored, and the binder, action string and options bundle become the three arguments in that
     * order.
     */
    public TaskRunnable(SessionHost aligner, ServiceBinder binder, String cloneServiceId, Bundle optionsBundle) {
        taskType = 21;
        firstArg = binder;
        secondArg = cloneServiceId;
        thirdArg = optionsBundle;
    }

    /**
     * General constructor; the caller must pair taskType with arguments of exactly the types that
     * branch casts to, since nothing is checked here.
     */
    public TaskRunnable(int taskType, Object firstArg, Object secondArg, Object thirdArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // Moves the cloud state over to the renamed file and queues a cloud rename when the file is being or was uploaded.
    private final void enqueueCloudRename() {
        // Expects an ExportCoordinator, the old Uri and the new Uri. The rename observer hears of
        // the rename first, then any in-flight upload record and failure entry are moved to the
        // new Uri, and only then is the upload state computed for the new Uri.
        ExportCoordinator coordinator = (ExportCoordinator) this.firstArg;
        Uri oldUri = (Uri) this.secondArg;
        Uri newUri = (Uri) this.thirdArg;
        ((RenameObserver) coordinator.renameObserver).onRenamed(oldUri, newUri);
        DataBuilder activeUpload = AutoExportUploadWorker.dataBuilder;
        // Holding the shared upload record's lock across both steps keeps other code that
        // synchronizes on it from seeing the record moved while the failure entry still sits under
        // the old Uri.
        synchronized (activeUpload) {
            synchronized (activeUpload) {
                UploadInProgress entry = activeUpload.current;
                // Only a record for the renamed file is replaced; its cancellation handle is
                // carried over unchanged into the new record.
                if (entry != null && DurationMath.areEqual(entry.uri, oldUri)) {
                    activeUpload.current = new UploadInProgress(newUri, entry.cancellation);
                }
            }
            ((FailureRegistry) coordinator.cache).rename(oldUri, newUri);
        }
        UploadState state;
        // State is resolved in a fixed order: a live upload of the new Uri wins, then a recorded
        // failure, then the upload queue's own status for that Uri.
        if (DurationMath.areEqual(newUri, CloudUploads.currentUploadUri())) {
            state = UploadState.Uploading;
        } else {
            FailureRegistry registry = (FailureRegistry) coordinator.cache;
            boolean containsKey;
            synchronized (registry) {
                containsKey = registry.failures.containsKey(newUri);
            }
            if (containsKey) {
                state = UploadState.Failed;
            } else {
                UploadQueueStore queueStore = (UploadQueueStore) coordinator.uploadQueue;
                QueueState status;
                synchronized (queueStore) {
                    int queueState = queueStore.getQueueState(newUri);
                    // Queue code 1 maps to Queued, 4 to Successful and every other code to
                    // NotQueued; for example code 4 gives Successful and code 2 gives NotQueued.
                    status = queueState != 1 ? queueState != 4 ? QueueState.NotQueued : QueueState.Successful : QueueState.Queued;
                }
                // Ordinal 0 becomes NotQueued, 1 becomes Queued, 2 becomes Uploaded, and any other
                // ordinal throws NoMatchingBranchException.
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoMatchingBranchException((byte) 0, 5);
                        }
                        state = UploadState.Uploaded;
                    } else {
                        state = UploadState.Queued;
                    }
                } else {
                    state = UploadState.NotQueued;
                }
            }
        }
        // Only a file whose remote copy exists or is being written gets a rename request; queued,
        // failed and unqueued files skip straight to publishing.
        if (state == UploadState.Uploading || state == UploadState.Uploaded) {
            Logger2.logDebug("Enqueuing cloud rename for " + oldUri + " to " + newUri);
            UploadQueueStore queueStore = (UploadQueueStore) coordinator.uploadQueue;
            synchronized (queueStore) {
                try {
                    long recordingId = queueStore.findRecordingId(newUri);
                    // findRecordingId returns -1 when the Uri has no row in the database, and a
                    // rename request needs that row's id, so the missing case is logged and
                    // skipped.
                    if (recordingId == -1L) {
                        Logger2.logError("Can't insert rename request for " + newUri + " as it's not present in the DB.");
                    } else {
                        CloudRenameRequestDao dao = ((EasyVoiceRecorderDatabase) queueStore.database).renameRequestDao();
                        // The request is inserted through a blocking database call; the returned
                        // row id is read as a number but not kept.
                        RenameRequest request = new RenameRequest(recordingId);
                        ((Number) DbUtils.performBlocking(dao.db, false, true, new DaoTask(11, dao, request))).longValue();
                    }
                } catch (Exception e) {
                    // Any failure while inserting is logged and swallowed, so the state below is
                    // still published.
                    Logger2.logThrowable(e);
                }
            }
        }
        // Publishes the coordinator's state on every path, whether or not a rename request was
        // queued.
        coordinator.publishState();
    }

    @Override
    public final void run() {
        final Object firstArg = this.firstArg;
        final Object secondArg = this.secondArg;
        final Object thirdArg = this.thirdArg;
        final int taskType = this.taskType;
        // Each case casts the three arguments to its own types and ends in a return, so no case
        // falls into the next.
        switch (taskType) {
            case 0:
                RefreshCoordinator refreshCoordinator = (RefreshCoordinator) firstArg;
                RefreshContext refreshContext = (RefreshContext) secondArg;
                RefreshRequest refreshRequest = (RefreshRequest) thirdArg;
                // A cancelled refresh skips both the failure report and the handle cleanup.
                if (!refreshCoordinator.cancelled.get()) {
                    RefreshCoordinator.reportEvent(refreshContext, "refresh_failed", refreshRequest);
                    RefreshHandle refreshHandle = refreshCoordinator.handle;
                    // The handle is cancelled before it is released; with no handle only the
                    // failure event is reported.
                    if (refreshHandle != null) {
                        refreshHandle.cancel();
                        refreshHandle.release();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ActionModeController actionModeController = (ActionModeController) this.firstArg;
                ActionModeSpec actionModeSpec = (ActionModeSpec) this.secondArg;
                ActionModeSession actionModeSession = (ActionModeSession) this.thirdArg;
                // Starts a floating action mode (type 1) on the controller's view, with a callback
                // built from the spec.
                ActionMode actionMode = actionModeController.view.startActionMode(new FloatingActionModeCallback(actionModeSpec), 1);
                DurationMath.areEqual(actionModeController.actionMode, actionMode);
                // When the view refuses to start the mode, the session is closed so it is not left
                // open with nothing shown.
                if (actionMode == null) {
                    actionModeSession.close();
                    return;
                }
                return;
            case 2:
                AudioTrack audioTrack = (AudioTrack) firstArg;
                Handler handler = (Handler) secondArg;
                AudioReleaseListener releaseListener = (AudioReleaseListener) thirdArg;
                // Flush and release run first; the finally block then does the bookkeeping even if
                // either call throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The release listener is posted only while the handler's looper thread is
                    // alive, since a handler whose looper has quit cannot deliver it.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new SimpleTask(8, releaseListener));
                    }
                    synchronized (AudioTrackReleaser.releaseLock) {
                        // A shared counter tracks outstanding releases under a lock; the release
                        // that brings it to zero shuts down the release executor and clears the
                        // static reference to it.
                        if (--AudioTrackReleaser.pendingReleaseCount == 0) {
                            ExecutorService releaseExecutor = AudioTrackReleaser.releaseExecutor;
                            releaseExecutor.shutdown();
                            AudioTrackReleaser.releaseExecutor = null;
                        }
                    }
                }
            case 3:
                AuthActivity authActivity = (AuthActivity) firstArg;
                Intent intent = (Intent) secondArg;
                String str = (String) thirdArg;
                Object obj = AuthActivity.b;
                // Launches the prepared intent from a handler on behalf of the auth activity,
                // logging under that activity's class name.
                Log.d("com.dropbox.core.android.AuthActivity", "running startActivity in handler");
                try {
                    String[] signatures = OfficialAppSignatures.HASHES;
                    // The intent is started only when findSigningPackage finds a handling package;
                    // otherwise authActivity.b is called with the same string.
                    if (MediaUtils.findSigningPackage(authActivity.getApplicationContext(), intent) != null) {
                        authActivity.startActivity(intent);
                    } else {
                        authActivity.b(str);
                    }
                } catch (ActivityNotFoundException e) {
                    Log.e("com.dropbox.core.android.AuthActivity", "Could not launch intent. User may have restricted profile", e);
                    authActivity.finish();
                    return;
                }
                // The string becomes the current session's state nonce only after one of the two
                // launch paths completed without an ActivityNotFoundException.
                AuthSession.current.stateNonce = str;
                return;
            case 4:
                Exception exc = (Exception) firstArg;
                AutoExportUploadWorker autoExportUploadWorker = (AutoExportUploadWorker) secondArg;
                Uri uri = (Uri) thirdArg;
                // An IOException while offline is treated as waiting for connectivity rather than
                // a failure: nothing is recorded and the user is not told.
                if ((exc instanceof IOException) && !autoExportUploadWorker.hasNetworkConnection()) {
                    Logger2.logDebug("Destination requires connectivity, which we don't have, so we'll suppress notifying the user and wait until we have connectivity again.");
                    return;
                } else {
                    ExportCoordinator uploadCoordinator = autoExportUploadWorker.coordinator;
                    FailureRegistry failedUploads = (FailureRegistry) uploadCoordinator.cache;
                    synchronized (failedUploads) {
                        // Marks the Uri as failed so state lookups, such as the one in
                        // enqueueCloudRename, report Failed for it.
                        failedUploads.failures.put(uri, UploadFailure.INSTANCE);
                    }
                    Context appContext = (Context) uploadCoordinator.context;
                    // A broadcast restricted to this package with the Uri as extra tells listeners
                    // that the file's cloud state changed.
                    Intent stateIntent = new Intent("BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE");
                    stateIntent.setPackage(appContext.getPackageName());
                    stateIntent.putExtra("EXTRA_URI", uri);
                    LocalBroadcaster.getInstance(appContext).send(stateIntent);
                    NotificationHelper notifier = autoExportUploadWorker.notifier;
                    ServiceStatus uploadStatus = (ServiceStatus) notifier.storage;
                    // With the UI visible, the failure is shown as an in-app message carrying a
                    // retry action; otherwise a notification is posted.
                    if (uploadStatus.isUiVisible()) {
                        Context statusContext = uploadStatus.context;
                        ServiceStatus.showMessage(uploadStatus, statusContext.getString(R.string.uploadFailedCouldntUploadRecordings),
                                statusContext.getString(R.string.retryFailedUploadNotificationOrSnackbarAction),
                                new RetryAction(uploadStatus, 1), 24);
                    } else {
                        NotificationHelper notificationParts = (NotificationHelper) notifier.delegate;
                        NotificationManager uploadNotificationManager = (NotificationManager) notificationParts.storage;
                        RecorderNotifications uploadNotificationFactory = (RecorderNotifications) notificationParts.delegate;
                        Context factoryContext = uploadNotificationFactory.context;
                        NotificationBuilder failureBuilder = uploadNotificationFactory.createErrorNotification(factoryContext.getString(R.string.uploadFailed),
                                factoryContext.getString(R.string.uploadFailedCouldntUploadRecordingsTouchToRetry), null);
                        Intent retryIntent = new Intent(factoryContext, EasyVoiceRecorderActivity.class);
                        int requestCode = EasyVoiceRecorderActivity.requestCode;
                        // The action string is built from a per-context prefix; tapping the
                        // notification opens the activity on a new cleared task and asks it to go
                        // to playback and retry.
                        retryIntent.setAction(ActionPrefixes.getActionPrefix(factoryContext) + "ACTION_LAUNCH_TO_PLAYBACK_PAGE_AND_RETRY_UPLOAD");
                        retryIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent, and
                        // FLAG_IMMUTABLE is required for PendingIntents on recent Android
                        // releases.
                        failureBuilder.contentIntent = PendingIntent.getActivity(factoryContext, 0, retryIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        // The fixed id 21 means repeated failures replace one notification instead
                        // of stacking.
                        uploadNotificationManager.notify(21, failureBuilder.build());
                    }
                    return;
                }
            case 5:
                // Appending needs the recorder in state 3, permission to record to uri2 and a
                // writable uri2; each failed check logs and posts its own notice to the
                // controller's handler.
                RecordingController recordingController = (RecordingController) firstArg;
                Uri uri2 = (Uri) secondArg;
                Uri uri3 = (Uri) thirdArg;
                ExportCoordinator coordinator = recordingController.stateMachine;
                Handler handler2 = recordingController.handler;
                RecorderService recorderService = recordingController.service;
                // Only state type 3 allows appending; any other state logs a warning and skips the
                // updateState call below.
                if (coordinator.getStateType() != 3) {
                    Logger2.logWarning("Can't append to recording -- we're not stopped");
                } else {
                    if (!ServiceChecker.hasPermissionToRecordTo(recorderService, uri2)) {
                        Logger2.logDebug("We don't have necessary permissions to record to ".concat(String.valueOf(uri2)));
                        handler2.post(new UriNoticeTask(recordingController, uri2, 1));
                    } else {
                        if (!MediaProbe.isWritable(recorderService, uri2)) {
                            Logger2.logDebug("Folder " + uri2 + " is not writeable.");
                            RecorderStateController recorderListener = recordingController.listener;
                            handler2.post(new ListenerTask(recorderListener, 0));
                        } else {
                            try {
                                if (recordingController.settings.isPausePlaybackWhenRecording()) {
                                    // Pausing playback blocks this thread, so the branch refuses
                                    // to run it on the main looper.
                                    if (Looper.myLooper() == Looper.getMainLooper()) {
                                        throw new IllegalStateException("pauseSync called on main thread");
                                    }
                                    kotlinx.coroutines.CoroutineDispatcher coroutineContextHolder = IoDispatcher.INSTANCE;
                                    // A null result from the blocking pause call is logged as a
                                    // timeout, and appending continues anyway.
                                    if (((PauseResult) Logger2.runBlockingWithContext(Dispatchers2.defaultContext, new SuspendTask(18, null, recorderService))) == null) {
                                        Logger2.logError("pauseSync timed out");
                                    }
                                }
                                AtomicReference sessionRef = (AtomicReference) coordinator.failures;
                                // Replaces the referenced resolver with the one it resolves for
                                // uri3 and uri2.
                                sessionRef.set(((PlaybackResolver) sessionRef.get()).resolve(uri3, uri2));
                                Logger2.logWarning("Appending to ".concat(String.valueOf(uri3)));
                            } catch (Exception e2) {
                                // Errors are reported with both Uris and a description of uri3 so
                                // the handler knows which file failed.
                                recordingController.handleError(e2, new Payload(uri3, uri2, MediaProbe.describeUri(recorderService, uri3)));
                            }
                        }
                    }
                    // Runs after each permission or writability notice and after the append
                    // attempt, but not when the recorder was not stopped.
                    recordingController.updateState();
                }
                return;
            case 6:
                AtomicReference atomicReference = (AtomicReference) firstArg;
                RecordingController recordingController2 = (RecordingController) secondArg;
                SourceConfig sourceConfig = (SourceConfig) thirdArg;
                // Blocks until the file's future completes; any failure is only logged so the
                // cleanup below still runs.
                Future future = (Future) atomicReference.get();
                try {
                    future.get();
                } catch (Exception e3) {
                    Logger2.logThrowable(e3);
                }
                // Drops just this future from the controller's pending list.
                recordingController2.pendingFutures = CollectionsUtils.minusElement((Iterable) recordingController2.pendingFutures, future);
                // A null source config passes a null payload to onFileFinished.
                recordingController2.onFileFinished(sourceConfig != null ? sourceConfig.getPayload() : null);
                return;
            case 7:
                enqueueCloudRename();
                return;
            case 8:
                Database database = (Database) firstArg;
                SessionCore sessionCore = (SessionCore) secondArg;
                ExecutionContext executionContext = (ExecutionContext) thirdArg;
                // postOrRun hands the database and execution context to the session's application
                // handler as a type 28 pair task.
                AppStrings.postOrRun(sessionCore.applicationHandler, new PairTask(28, database, executionContext));
                return;
            case 9:
                CrashReporter crashReporter = (CrashReporter) firstArg;
                Throwable th = (Throwable) secondArg;
                Map map = Collections.EMPTY_MAP;
                CrashController crashController = crashReporter.controller;
                // The reporting thread is captured here and recorded as the event's thread.
                Thread currentThread = Thread.currentThread();
                crashController.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                UncaughtHandlerState handlerState = crashController.handlerState;
                // While the uncaught-exception handler is busy, the non-fatal event is dropped.
                if (handlerState != null && handlerState.isHandlingException.get()) {
                    return;
                }
                // Seconds come from integer division, so 12,345 ms gives 12.
                long timestampSeconds = currentTimeMillis / 1000;
                String sessionId = crashController.getCurrentSessionId();
                // Without an open session there is nowhere to persist the event, so it is logged
                // as a warning and dropped.
                if (sessionId == null) {
                    Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    return;
                } else {
                    EventMetadata metadata = new EventMetadata(sessionId, timestampSeconds, map);
                    MediaRepository mediaRepository = crashController.sessionRecorder;
                    mediaRepository.getClass();
                    String str2 = "Persisting non-fatal event for session " + sessionId;
                    // Level 2 is Log.VERBOSE, so the message is written only when verbose logging
                    // is enabled for that tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", str2, null);
                    }
                    // The event is persisted with type "error", the captured thread and metadata,
                    // and false as the final flag.
                    mediaRepository.persistEvent(th, currentThread, "error", metadata, false);
                    return;
                }
            case 10:
                ViewGroup viewGroup = (ViewGroup) firstArg;
                View view = (View) secondArg;
                TransitionOperation operation = (TransitionOperation) thirdArg;
                // The view transition is ended before the operation is completed, so the container
                // has released the view by the time the controller continues.
                viewGroup.endViewTransition(view);
                ((FragmentRef) operation.owner.controller).completeOperation(operation);
                return;
            case 11:
                FragmentRef fragmentRef = (FragmentRef) firstArg;
                FragmentRef fragmentRef2 = (FragmentRef) secondArg;
                TransitionController transitionController = (TransitionController) thirdArg;
                FragmentNode firstFragment = fragmentRef.fragment;
                FragmentNode secondFragment = fragmentRef2.fragment;
                // A pop transition queries the second fragment for its enter-transition callback;
                // any other transition queries the first.
                boolean isPop = transitionController.isPop;
                TransitionBackend transitionBackend = FragmentTransitionImpls.platformImpl;
                if (isPop) {
                    secondFragment.getEnterTransitionCallback();
                    return;
                } else {
                    firstFragment.getEnterTransitionCallback();
                    return;
                }
            case 12:
                EventDispatcher dispatchTarget = (EventDispatcher) firstArg;
                ((SourceEventListener) secondArg).onError(dispatchTarget.windowIndex, dispatchTarget.mediaPeriodId, (Exception) thirdArg);
                return;
            case 13:
                EventDispatcher dispatchTarget2 = (EventDispatcher) firstArg;
                ((SourceEventListener) secondArg).onEvent(dispatchTarget2.windowIndex, dispatchTarget2.mediaPeriodId, (EventData) thirdArg);
                return;
            case 14:
                BillingResultInfo billingResult = (BillingResultInfo) firstArg;
                PurchaseSyncManager purchaseSyncManager = (PurchaseSyncManager) secondArg;
                List list = (List) thirdArg;
                // A non-zero response code is logged with a description of the result before
                // forwarding.
                if (billingResult.responseCode != 0) {
                    String message = TextRenderer.decode("QuVHcy52JlV2Zz93cyVXZ1QnYzNTbgk2OwoGcghibgRXchB2");
                    String lookupKey = PurchaseSyncManager.lookupKey;
                    Logger2.logError(message + EmojiConfig.describe(billingResult));
                }
                // Purchases are forwarded whatever the response code, with false as the last flag.
                purchaseSyncManager.onPurchasesUpdated(billingResult, list, false);
                return;
            case 15:
                BillingResultInfo billingResult2 = (BillingResultInfo) firstArg;
                PurchaseQueryResult queryResult = (PurchaseQueryResult) secondArg;
                DispatchAdapter dispatchAdapter = (DispatchAdapter) thirdArg;
                // On success the purchases and then the purchase history are logged one per line,
                // separated by a marker line.
                if (billingResult2.responseCode == 0) {
                    Logger2.logWarning(TextRenderer.decode("TyFGVgRGIpVXZl9FbkMmdhNHI69GZLMG"));
                    Iterator it = ((List) queryResult.purchases).iterator();
                    while (it.hasNext()) {
                        Logger2.logWarning(((PurchaseRecord) it.next()).toString());
                    }
                    Logger2.logWarning("\n---\n");
                    Iterator it2 = ((List) queryResult.history).iterator();
                    while (it2.hasNext()) {
                        Logger2.logWarning(((PurchaseHistoryRecord) it2.next()).toString());
                    }
                } else {
                    String message2 = TextRenderer.decodeVariant("ViNzImFgcWBLcA9kc25sVG=3ImUrbX9=bFV6b2Mu");
                    String lookupKey2 = PurchaseSyncManager.lookupKey;
                    Logger2.logError(message2 + EmojiConfig.describe(billingResult2));
                }
                StateEnum stateEnum = (StateEnum) dispatchAdapter.target;
                ArrayList arrayList = new ArrayList();
                // Only purchases whose product id equals one of the five level ids are kept,
                // tagged 1 to 5; a LEVEL_3_SKU purchase yields OwnedProduct level 3, while any
                // other id is dropped.
                Iterator it3 = ((List) queryResult.purchases).iterator();
                while (it3.hasNext()) {
                    PurchaseRecord purchase = (PurchaseRecord) it3.next();
                    String str3 = purchase.productId;
                    if (DurationMath.areEqual(str3, ProductIds.LEVEL_1_SKU)) {
                        arrayList.add(new OwnedProduct(purchase, 1));
                    } else if (DurationMath.areEqual(str3, ProductIds.LEVEL_2_SKU)) {
                        arrayList.add(new OwnedProduct(purchase, 2));
                    } else if (DurationMath.areEqual(str3, ProductIds.LEVEL_3_SKU)) {
                        arrayList.add(new OwnedProduct(purchase, 3));
                    } else if (DurationMath.areEqual(str3, ProductIds.LEVEL_4_SKU)) {
                        arrayList.add(new OwnedProduct(purchase, 4));
                    } else if (DurationMath.areEqual(str3, ProductIds.LEVEL_5_SKU)) {
                        arrayList.add(new OwnedProduct(purchase, 5));
                    }
                }
                // Code 0 maps to OK, codes 2 and 12 to NETWORK_DOWN and anything else to OTHER;
                // the filtered list, possibly empty, is passed in every case.
                int responseCode = billingResult2.responseCode;
                if (responseCode == 0) {
                    stateEnum.update(QueryStatus.OK, arrayList);
                    return;
                } else if (responseCode == 2 || responseCode == 12) {
                    stateEnum.update(QueryStatus.NETWORK_DOWN, arrayList);
                    return;
                } else {
                    stateEnum.update(QueryStatus.OTHER, arrayList);
                    return;
                }
            case 16:
                UploadDataSink uploadSink = (UploadDataSink) firstArg;
                String str4 = (String) secondArg;
                UploadCallbackTask uploadTask = (UploadCallbackTask) thirdArg;
                // Wraps the upload callback in a trace section named after the given string.
                TraceScope.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + str4 + " running callback");
                try {
                    CronetUploadProvider cronetUploadProvider = (CronetUploadProvider) uploadSink;
                    CronetRequest request = cronetUploadProvider.callback;
                    // A throwable from the callback fails the request instead of escaping into the
                    // upload executor.
                    try {
                        uploadTask.run();
                    } catch (Throwable th2) {
                        request.failWithException(new CallbackError("Exception received from UploadDataProvider", th2));
                    }
                } catch (Throwable th3) {
                    // If the outer block throws, endSection still runs, and its own failure is
                    // attached as suppressed so the original throwable is rethrown.
                    try {
                        Trace.endSection();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                Trace.endSection();
                return;
            case 17:
                CronetRequest redirectRequest = (CronetRequest) firstArg;
                String str5 = (String) secondArg;
                RedirectInfo redirectInfo = (RedirectInfo) thirdArg;
                // Resolves the redirect location against the request's base URL, e.g. location
                // "next" against a base path "/dir/page" yields "/dir/next", and adds it to the
                // URL chain.
                URI baseUri = URI.create(redirectRequest.baseUrl);
                redirectRequest.locationUrl = baseUri.resolve(str5).toString();
                redirectRequest.urlChain.add(redirectRequest.locationUrl);
                redirectRequest.transitionState(2, 3, new TaskRunnable2(11, redirectRequest, redirectInfo));
                return;
            case 18:
                CallbackDispatcher dispatcher = (CallbackDispatcher) firstArg;
                UrlResponseInfo urlResponseInfo = (UrlResponseInfo) secondArg;
                CronetException cronetException = (CronetException) thirdArg;
                CronetRequest failedRequest = dispatcher.request;
                try {
                    // An exception from the user's onFailed is reported as a callback error rather
                    // than thrown.
                    dispatcher.callback.onFailed(failedRequest, urlResponseInfo, cronetException);
                } catch (Exception e4) {
                    CronetRequest.reportCallbackError(failedRequest, "onFailed", e4);
                }
                // Metrics reporting and the active-request decrement run after onFailed whether or
                // not it threw.
                failedRequest.postTask(new SimpleTask(27, dispatcher), "maybeReportMetrics");
                failedRequest.engine.activeRequestCount.decrementAndGet();
                return;
            case 19:
                NotificationHelper database2 = (NotificationHelper) firstArg;
                MakeVideoWorker makeVideoWorker = (MakeVideoWorker) secondArg;
                Uri uri4 = (Uri) thirdArg;
                String str6 = makeVideoWorker.inputFilename;
                RecorderNotifications notificationBuilderFactory = (RecorderNotifications) database2.delegate;
                NotificationManager notificationManager = (NotificationManager) database2.storage;
                String canonicalPath;
                // File Uris are tagged with their canonical path, falling back to the absolute
                // path when canonicalization fails; other Uris use their string form.
                if ("file".equals(uri4.getScheme())) {
                    File videoFile = new File(uri4.getPath());
                    try {
                        canonicalPath = videoFile.getCanonicalPath();
                    } catch (IOException e5) {
                        Logger2.logThrowable(e5);
                        canonicalPath = videoFile.getAbsolutePath();
                    }
                } else {
                    canonicalPath = uri4.toString();
                }
                Context context = notificationBuilderFactory.context;
                Intent intent2 = new Intent("android.intent.action.VIEW");
                Uri shareableUri = IntentUtils.getShareableUri(context, intent2, uri4);
                String mimeType = IntentUtils.getMimeType(context, uri4, str6);
                String str7 = "video/*";
                if (mimeType != null) {
                    str7 = mimeType;
                }
                intent2.setDataAndType(shareableUri, str7);
                Intent createChooser = Intent.createChooser(intent2, context.getString(R.string.open));
                createChooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Request codes uri.hashCode() and uri.hashCode()*31 keep the open and share
                // PendingIntents apart, since two chooser intents with the same request code would
                // match and overwrite each other.
                PendingIntent activity = PendingIntent.getActivity(context, uri4.hashCode(), createChooser, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                NotificationBuilder createOngoingNotification = notificationBuilderFactory.createOngoingNotification("important_messages");
                createOngoingNotification.setSmallIcon(R.drawable.ic_baseline_music_video_24);
                createOngoingNotification.setContentTitle(str6);
                createOngoingNotification.setContentText(context.getString(R.string.made_video));
                createOngoingNotification.contentIntent = activity;
                createOngoingNotification.setOngoing(false);
                String string = context.getString(R.string.share);
                Intent createChooser2 = Intent.createChooser(IntentUtils.createSingleShareIntent(context, uri4, str6), context.getString(R.string.share));
                createChooser2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                createOngoingNotification.addAction(R.drawable.ic_bt_share_24dp, PendingIntent.getActivity(context, uri4.hashCode() * 31, createChooser2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE), string);
                createOngoingNotification.setGroup("made_video_group");
                // The canonical path as tag plus id 29 gives each video its own notification in
                // the made_video_group group.
                notificationManager.notify(canonicalPath, 29, createOngoingNotification.build());
                NotificationBuilder createOngoingNotification2 = notificationBuilderFactory.createOngoingNotification("important_messages");
                createOngoingNotification2.setSmallIcon(R.drawable.ic_baseline_music_video_24);
                createOngoingNotification2.setGroup("made_video_group");
                createOngoingNotification2.setGroupSummary(true);
                // A second notification tagged made_video_group with the same id serves as the
                // group summary.
                notificationManager.notify("made_video_group", 29, createOngoingNotification2.build());
                return;
            case 20:
                NotificationHelper database3 = (NotificationHelper) firstArg;
                MakeVideoWorker makeVideoWorker2 = (MakeVideoWorker) secondArg;
                Exception exc2 = (Exception) thirdArg;
                String str8 = makeVideoWorker2.inputFilename;
                ServiceStatus serviceStatus = (ServiceStatus) database3.storage;
                // With the UI visible the message lists the exception and its first three causes,
                // separated by blank lines; appendCauseChain continues from the fourth cause
                // onward.
                if (serviceStatus.isUiVisible()) {
                    String string2 = serviceStatus.context.getString(R.string.make_video_failed_for_recording, str8);
                    StringBuilder sb = new StringBuilder();
                    if (sb.length() > 0) {
                        sb.append("\n\n");
                    }
                    sb.append(exc2);
                    Throwable cause = exc2.getCause();
                    if (cause != null) {
                        if (sb.length() > 0) {
                            sb.append("\n\n");
                        }
                        sb.append(cause);
                        Throwable cause2 = cause.getCause();
                        if (cause2 != null) {
                            if (sb.length() > 0) {
                                sb.append("\n\n");
                            }
                            sb.append(cause2);
                            Throwable cause3 = cause2.getCause();
                            if (cause3 != null) {
                                if (sb.length() > 0) {
                                    sb.append("\n\n");
                                }
                                sb.append(cause3);
                                Throwable cause4 = cause3.getCause();
                                if (cause4 != null) {
                                    PlayerUtils.appendCauseChain(sb, cause4);
                                }
                            }
                        }
                    }
                    ServiceStatus.showMessage(serviceStatus, StringUtils.concatThreeStrings(string2, "\n", sb.toString()), null, null, 30);
                    return;
                } else {
                    NotificationHelper notificationParts2 = (NotificationHelper) database3.delegate;
                    NotificationManager notificationManager2 = (NotificationManager) notificationParts2.storage;
                    RecorderNotifications notificationBuilderFactory2 = (RecorderNotifications) notificationParts2.delegate;
                    Context context2 = notificationBuilderFactory2.context;
                    // Otherwise an error notification is posted with id 29 and no tag, so it is
                    // separate from the tagged success notifications.
                    notificationManager2.notify(29, notificationBuilderFactory2.createErrorNotification(context2.getString(R.string.making_video), context2.getString(R.string.make_video_failed_for_recording, str8), exc2).build());
                    return;
                }
            case 21:
                ServiceBinder serviceBinder = (ServiceBinder) firstArg;
                String str9 = (String) secondArg;
                Bundle bundle = (Bundle) thirdArg;
                // checkThread runs before the connection is read.
                serviceBinder.checkThread();
                SessionConnection connection = serviceBinder.connection;
                // A disconnected binder searches an empty command set, so only known actions can
                // still be sent.
                Iterator commandIterator = (!connection.isConnected() ? CommandSet.EMPTY : connection.getAvailableCommands()).commands.iterate();
                Object found = null;
                while (commandIterator.hasNext()) {
                    SessionCommandEntry entry = (SessionCommandEntry) commandIterator.next();
                    // A match needs command code 0 and the same custom action string; the first
                    // match stops the search.
                    if (entry.commandCode == 0 && entry.customAction.equals(str9)) {
                        found = entry;
                        break;
                    }
                }
                // An action that neither matches an available command nor is known is dropped
                // without sending.
                if (found != null || CustomActions.isKnownAction(str9)) {
                    ListenableFuture commandFuture = serviceBinder.sendCustomCommand(new SessionCommandEntry(bundle, str9), bundle);
                    CommandResultLogger resultLogger = new CommandResultLogger(str9, 7);
                    InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                    // The result logger is attached to the command future through the inline
                    // executor.
                    commandFuture.addListener(new FutureListenerTask(0, commandFuture, resultLogger), inlineExecutor);
                    return;
                }
                return;
            case 22:
                AnalyticsBridge analyticsBridge = (AnalyticsBridge) firstArg;
                QueueUpdate queueUpdate = (QueueUpdate) secondArg;
                MediaPeriodId readingPeriod = (MediaPeriodId) thirdArg;
                PlaybackAnalytics analytics = analyticsBridge.analytics;
                PeriodList periods = queueUpdate.getPeriods();
                PeriodQueueTracker queueTracker = analytics.queueTracker;
                PlayerHandle player = analytics.player;
                // Replaces the tracked queue with an immutable copy of the new periods.
                queueTracker.queue = FrozenList.copyOf(periods);
                // An empty period list keeps the previous playing and reading periods.
                if (!periods.isEmpty()) {
                    queueTracker.playingPeriod = (MediaPeriodId) periods.get(0);
                    queueTracker.readingPeriod = readingPeriod;
                }
                // The current period is computed only when none is set, from the player, new
                // queue, playing period and stored period.
                if ((MediaPeriodId) queueTracker.currentPeriod == null) {
                    queueTracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, (FrozenList) queueTracker.queue, (MediaPeriodId) queueTracker.playingPeriod, (TimelinePeriod) queueTracker.period);
                }
                // Timelines are refreshed from the player on every queue update.
                queueTracker.updateTimelines(player.getCurrentTimeline());
                return;
            case 23:
                AtomicReference recorderRef = (AtomicReference) firstArg;
                Semaphore semaphore = (Semaphore) secondArg;
                AtomicReference errorRef = (AtomicReference) thirdArg;
                try {
                    recorderRef.set(new MediaRecorder());
                    // The permit is released only after the recorder has been stored. A
                    // construction failure sets errorRef first and then releases the permit.
                    semaphore.release();
                } catch (Exception e6) {
                    errorRef.set(e6);
                    semaphore.release();
                }
                return;
            case 24:
                File file3 = (File) firstArg;
                File file4 = (File) secondArg;
                ValueHolder2 valueHolder2 = (ValueHolder2) thirdArg;
                Logger2.logDebug("Updating media store: renamed " + file3 + " to " + file4);
                // The old file's parent directory is rescanned so the media store rechecks the old
                // path.
                valueHolder2.scanDirectory(file3.getParentFile());
                // New paths inside the app's data directory are not scanned; a regular file is
                // scanned as a file and anything else as a directory.
                if (!FileUtils.isInside(file4, ((Context) valueHolder2.value).getDataDir())) {
                    if (file4.isFile()) {
                        valueHolder2.scanFile(file4);
                        return;
                    } else {
                        valueHolder2.scanDirectory(file4);
                        return;
                    }
                }
                return;
            case 25:
                SessionCore sessionCore2 = (SessionCore) firstArg;
                AtomicBoolean atomicBoolean = (AtomicBoolean) secondArg;
                CountDownLatch countDownLatch = (CountDownLatch) thirdArg;
                SessionPlayerListener pendingListener = sessionCore2.playerListener;
                // A pending player listener is unregistered from the session stub first.
                if (pendingListener != null) {
                    sessionCore2.sessionStub.unregister(pendingListener);
                }
                // compareAndSet lets only the first task to flip the flag release the
                // notifications and the player, so repeated release tasks do this once.
                if (atomicBoolean.compareAndSet(false, true)) {
                    sessionCore2.mediaNotifier.releaseNotifications();
                    sessionCore2.playerWrapper.releasePlayer();
                }
                // The latch is counted down on every path, so a waiter is released even when
                // release had already happened.
                countDownLatch.countDown();
                return;
            case 26:
                MediaButtonHandler mediaButtonHandler = (MediaButtonHandler) firstArg;
                ControllerRecord controllerRecord = (ControllerRecord) secondArg;
                KeyEvent keyEvent = (KeyEvent) thirdArg;
                SessionCore sessionCore3 = mediaButtonHandler.session;
                // For a controller the session does not handle, command 1 is dispatched through
                // the notifier to that controller's handle; otherwise the key event goes to the
                // session.
                if (!sessionCore3.handlesController(controllerRecord)) {
                    MediaNotifier mediaNotifier = sessionCore3.mediaNotifier;
                    ControllerHandle controllerHandle = controllerRecord.handle;
                    mediaNotifier.dispatchCommand(1, new CommandTask(mediaNotifier, 0), controllerHandle, true);
                } else {
                    sessionCore3.dispatchMediaButton(keyEvent, false, false);
                }
                // Clearing pendingTask marks that no media-button task is waiting.
                mediaButtonHandler.pendingTask = null;
                return;
            case 27:
                SessionCore sessionCore4 = (SessionCore) firstArg;
                StubCommand stubCommand = (StubCommand) secondArg;
                CommandArgs commandArgs = (CommandArgs) thirdArg;
                // A released session ignores the command; otherwise it is prepared before the stub
                // command runs.
                if (!sessionCore4.isReleased()) {
                    sessionCore4.prepareForCommand();
                    stubCommand.execute(sessionCore4.sessionStub, commandArgs);
                    return;
                }
                return;
            case 28:
                LoadEventForwarder forwarder = (LoadEventForwarder) firstArg;
                Pair<Integer, MediaPeriodId> pair = (Pair) secondArg;
                LoadEventInfo loadEventInfo = (LoadEventInfo) thirdArg;
                // Forwards a completed load with the window index and period id carried in the
                // pair.
                forwarder.owner.eventDispatcher.onLoadCompleted((Integer) pair.first, (MediaPeriodId) pair.second, loadEventInfo);
                return;
            default:
                // Every other taskType, including 29, forwards a load error with the pair's window
                // index and period id.
                LoadEventForwarder forwarder2 = (LoadEventForwarder) firstArg;
                Pair<Integer, MediaPeriodId> pair2 = (Pair) secondArg;
                Exception exc3 = (Exception) thirdArg;
                forwarder2.owner.eventDispatcher.onLoadError((Integer) pair2.first, (MediaPeriodId) pair2.second, exc3);
                return;
        }
    }
}
