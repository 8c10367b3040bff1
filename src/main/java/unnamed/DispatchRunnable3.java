/*
 * Runs one of several unrelated jobs, chosen by kind in run(), and reads the three Object fields
 * as that job's arguments. Kinds 0 to 10 have their own cases and any other value takes the
 * touch-event default. Kinds 9 and 3 work as a pair. Kind 9 builds a WorkRecord for a work token,
 * launches its future and registers a new kind-3 instance as the completion listener. Kind 3 later
 * removes that runner and notifies listeners. Both hold the processor's lock while they use its
 * runnersById and tokensById maps. Kind 4 routes recorder-service intent actions to the recording
 * controller and to notifications.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;
import androidx.webkit.WebViewStartUpCallback;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.core.data.recently_deleted.MoveAppendedPartToRecentlyDeletedWorker;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The fields are fixed in the constructor and cast per kind in run(), so an instance built with
 * objects of the wrong types for its kind fails with ClassCastException when it runs.
 */
public final class DispatchRunnable3 implements Runnable {
    /**
     * Picks the branch in run(): 0 to 10 select named cases, and every other value goes to the
     * default case.
     */
    public final int kind;
    /**
     * Arguments for the chosen branch, whose types depend on kind; for kind 3 they are the
     * processor, the work future and the WorkRecord that future runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable3(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            // Unpacks the Integer and ResultEntry from the Pair in second and passes them, with
            // the dialog in third, to the relay owner's listener.
            case 0:
                ((ResultRelay) this.first).owner.listener.onResult((Integer) ((Pair) this.second).first, (ResultEntry) ((Pair) this.second).second, (MessageDialog) this.third);
                return;
            case 1:
                // Shows title and message in a dialog when the activity can still be reached
                // through the repository's Reference. Otherwise it shows them as a long toast on
                // the repository's context.
                ExportRepository exportRepository = (ExportRepository) this.first;
                String title = (String) this.second;
                String message = (String) this.third;
                Reference<MessageDisplayHost> reference = exportRepository.activityRef;
                // A null Reference and a cleared one both give null here, and either case falls
                // through to the context toast below.
                MessageDisplayHost host = reference != null ? reference.get() : null;
                if (host != null) {
                    EasyVoiceRecorderActivity easyVoiceRecorderActivity = (EasyVoiceRecorderActivity) host;
                    try {
                        MessageDialog.show(easyVoiceRecorderActivity.getSupportFragmentManager(), title, message);
                        return;
                    } catch (Exception e) {
                        Logger2.logErrorCaller("Could not show message: " + title + ", " + message, e);
                        Toast.makeText(easyVoiceRecorderActivity, StringHelpers.appendThreeStrings(new StringBuilder(), title, "\n", message), Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                Toast.makeText(exportRepository.context, title + "\n" + message, Toast.LENGTH_LONG).show();
                return;
            case 2:
                // Reports the outcome of moving an appended part to recently deleted. Success
                // gives a toast plus broadcasts that refresh the file list and the free space.
                // Failure goes to the manager's onMoveFailed.
                MoveResult moveResult = (MoveResult) this.first;
                RecentlyDeletedManager exportRepository2 = ((MoveAppendedPartToRecentlyDeletedWorker) this.second).recentlyDeletedRepository;
                Context context = (Context) this.third;
                if (moveResult.succeeded) {
                    Toast.makeText(exportRepository2.context, exportRepository2.context.getString(R.string.toastFileAppendedRecordingDeleted), Toast.LENGTH_LONG).show();
                    CommonUtils.sendFileListRefresh(context);
                    CommonUtils.broadcastRefreshAvailableSpace(context);
                    return;
                }
                exportRepository2.onMoveFailed();
                return;
            case 3:
                // Completion step for a work future launched by kind 9. It runs on the main-thread
                // executor it was registered with.
                ForegroundProcessor foregroundProcessor = (ForegroundProcessor) this.first;
                ListenableFuture2 listenableFuture2 = (ListenableFuture2) this.second;
                WorkRecord workRecord = (WorkRecord) this.third;
                boolean reschedule;
                try {
                    // The future's Boolean is the reschedule flag. An interrupted wait or a failed
                    // run counts as reschedule = true.
                    reschedule = ((Boolean) listenableFuture2.delegate.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                    reschedule = true;
                }
                synchronized (foregroundProcessor.lock) {
                    // The runner is removed only if the id still maps to this same record object,
                    // so a different record stored under the id stays in place.
                    WorkGenerationId workGenerationId = AppHelpers.toSnapshot(workRecord.workSpec);
                    String finishedId = workGenerationId.workSpecId;
                    if (foregroundProcessor.findRunner(finishedId) == workRecord) {
                        foregroundProcessor.removeRunner(finishedId);
                    }
                    WorkLogger.get().debug(ForegroundProcessor.TAG, ForegroundProcessor.class.getSimpleName() + " " + finishedId + " executed; reschedule = " + reschedule);
                    // Listeners are called while the lock is held, after the runner has been
                    // removed.
                    for (Object listener : foregroundProcessor.listeners) {
                        ((WorkCompletionListener) listener).onExecuted(workGenerationId, reschedule);
                    }
                }
                return;
            case 4:
                // Routes one intent action to the recorder service. Each branch below compares
                // action with an action string derived from the service, and unmatched actions do
                // nothing.
                String action = (String) this.first;
                RecorderService recorderService = (RecorderService) this.second;
                Intent intent = (Intent) this.third;
                RecorderService runningService = RecorderService.instance;
                // Local aliases for the three states the branches test: Recording, Paused and
                // Stopped.
                SessionState playerState = SessionState.Recording;
                SessionState playerState2 = SessionState.Paused;
                SessionState playerState3 = SessionState.Stopped;
                StringBuilder sb = new StringBuilder("Recorder service launched with intent: ");
                sb.append(action);
                Logger2.logWarning(sb.toString());
                // The 1x1 and 2x2 widgets ask for the state after drawing themselves stopped.
                if (action.equals(RecorderService.getRefreshStateAction(recorderService))) {
                    RecorderWidgetUtils.refreshAllWidgets(recorderService);
                    return;
                }
                // The three start actions share this path. Only the permission-check variant
                // probes storage access first and, when access is missing, posts an error
                // notification instead of starting.
                if (action.equals(ObjectUtils.getStartRecordingAction(recorderService)) || action.equals(ObjectUtils.getStartRecordingWithNameAction(recorderService)) || action.equals(ObjectUtils.getStartRecordingWithPermissionCheckAction(recorderService))) {
                    // A start while already Recording is ignored, and every other state goes on
                    // toward a start.
                    if (recorderService.getRecordingState() != playerState) {
                        if (action.equals(ObjectUtils.getStartRecordingWithPermissionCheckAction(recorderService)) && !StoragePermissions.canRecord(recorderService, recorderService.recorderSettings.getSavedRecordingsFolder())) {
                            Logger2.logDebug("Missing permission to record");
                            NotificationHelper notificationHelper = recorderService.notificationHelper;
                            RecorderNotifications recorderNotifications = (RecorderNotifications) notificationHelper.delegate;
                            Context context2 = recorderNotifications.context;
                            NotificationBuilder createErrorNotification = recorderNotifications.createErrorNotification(context2.getString(R.string.error), context2.getString(R.string.permissionRationaleForRecording), null);
                            Intent intent2 = new Intent(context2, EasyVoiceRecorderActivity.class);
                            int activityCode = EasyVoiceRecorderActivity.zeroCode;
                            intent2.setAction(RecorderUtilsKt.getLaunchToRecordingPromptAction(context2));
                            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            // Tapping the notification opens the activity in a fresh task with the
                            // action that leads to the recording prompt.
                            createErrorNotification.contentIntent = PendingIntent.getActivity(context2, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            ((NotificationManager) notificationHelper.storage).notify(30, createErrorNotification.build());
                            return;
                        }
                        // The service goes to the foreground before the no-permission early return
                        // below, so both outcomes have gone foreground; that one leaves it again.
                        recorderService.logCrashlyticsMessage("Calling putServiceIntoForegroundModeForRecordingStart 1");
                        recorderService.putServiceIntoForegroundForStart();
                        // True means the main screen was launched for a missing permission; no
                        // recording starts and updateServiceState is called instead.
                        if (StoragePermissions.launchMainIfNoPermission(recorderService, recorderService.recorderSettings)) {
                            recorderService.updateServiceState();
                            return;
                        }
                        if (action.equals(ObjectUtils.getStartRecordingWithNameAction(recorderService))) {
                            // If the name extra is absent, getStringExtra yields null, which
                            // matches the unnamed start below.
                            recorderService.startRecording(intent.getStringExtra("EXTRA_OPTIONAL_NAME_OVERRIDE"));
                            return;
                        } else {
                            recorderService.startRecording(null);
                            return;
                        }
                    }
                    return;
                } else if (action.equals(RecorderUtilsKt.getPackagePrefix(recorderService) + "APP_REQUESTS_APPEND_TO_RECORDING_ACTION")) {
                    if (recorderService.getRecordingState() == playerState3) {
                        recorderService.logCrashlyticsMessage("Calling putServiceIntoForegroundModeForRecordingStart 2");
                        recorderService.putServiceIntoForegroundForStart();
                        Uri uri = (Uri) IntentExtras.getParcelable(intent, "EXTRA_URI", Uri.class);
                        Uri uri2 = (Uri) IntentExtras.getParcelable(intent, "EXTRA_PARENT_FOLDER", Uri.class);
                        // Background restriction is only logged, and the append still goes ahead.
                        if (AppUtils3.isBackgroundRestricted2(recorderService)) {
                            Logger2.logError("Application is background restricted");
                        }
                        RecorderStateController recorderStateController = recorderService.recorder;
                        if (recorderStateController == null) {
                            recorderStateController = null;
                        }
                        // The controller's own state is checked again. If it has left Stopped, the
                        // request is dropped with a warning, even though the service has already
                        // gone foreground.
                        if (recorderStateController.getState() != playerState3) {
                            Logger2.logWarning("Ignoring append request -- we're not stopped");
                            return;
                        }
                        recorderStateController.notificationController.prepare();
                        // Either the append waits for pending work, or it goes straight to the recorder's executor
                        if (recorderStateController.bluetoothMonitor.deferUntilConnected(new SwitchLambda2(0, recorderStateController, uri, uri2))) {
                            recorderStateController.applyState(recorderStateController.getState());
                        } else {
                            RecordingController appendEngine = recorderStateController.recorder;
                            // TaskRunnable receives the folder URI before the file URI, the
                            // opposite order from SwitchLambda2 above.
                            appendEngine.executor.execute(new TaskRunnable(5, appendEngine, uri2, uri));
                        }
                        return;
                    }
                    return;
                } else if (action.equals(ObjectUtils.getPauseRecordingAction(recorderService))) {
                    if (recorderService.getRecordingState() != playerState) {
                        return;
                    }
                    RecorderStateController pauseCheckController = recorderService.recorder;
                    if (!(pauseCheckController == null ? null : pauseCheckController).recorder.pauseAllowed) {
                        return;
                    }
                    RecorderStateController recorderStateController2 = recorderService.recorder;
                    if (recorderStateController2 == null) {
                        recorderStateController2 = null;
                    }
                    recorderStateController2.pauseRecording();
                    return;
                } else if (action.equals(ObjectUtils.getStopRecordingAction(recorderService))) {
                    if (recorderService.getRecordingState() == playerState3) {
                        return;
                    }
                    RecorderStateController recorderStateController3 = recorderService.recorder;
                    if (recorderStateController3 == null) {
                        recorderStateController3 = null;
                    }
                    // A start still waiting for Bluetooth is dropped with its timeout, and Stopped is published.
                    if (recorderStateController3.getState() == SessionState.WaitingForBluetooth) {
                        recorderStateController3.applyState(playerState3);
                    }
                    // A dropped Bluetooth wait leaves the state at Stopped, so this check also
                    // ends that case without queueing ControllerTask kind 2.
                    if (recorderStateController3.getState() == playerState3) {
                        Logger2.logWarning("Ignoring stop request -- we're already stopped");
                        return;
                    }
                    RecordingController stopEngine = recorderStateController3.recorder;
                    stopEngine.executor.execute(new ControllerTask(stopEngine, 2));
                    return;
                } else if (action.equals(RecorderUtilsKt.getPackagePrefix(recorderService) + "WIDGET_REQUESTS_TOGGLE_RECORD_ACTION") || action.equals(ObjectUtils.getTogglePauseRecordingAction(recorderService))) {
                    recorderService.logCrashlyticsMessage("Calling putServiceIntoForegroundModeForRecordingStart 3");
                    recorderService.putServiceIntoForegroundForStart();
                    if (recorderService.getRecordingState() != playerState3 && recorderService.getRecordingState() != playerState2) {
                        if (action.equals(ObjectUtils.getTogglePauseRecordingAction(recorderService))) {
                            RecorderStateController recorderStateController5 = recorderService.recorder;
                            if (recorderStateController5 == null) {
                                recorderStateController5 = null;
                            }
                            recorderStateController5.pauseRecording();
                            // A pause that is ignored (a take that can't pause, a wait for Bluetooth) publishes
                            // nothing: the current state's notification replaces the foreground one above.
                            recorderService.updateServiceState();
                            return;
                        }
                        // The widget toggle from a non-idle state stops the recording, with the
                        // same Bluetooth-wait handling as the stop action above.
                        RecorderStateController recorderStateController6 = recorderService.recorder;
                        if (recorderStateController6 == null) {
                            recorderStateController6 = null;
                        }
                        if (recorderStateController6.getState() == SessionState.WaitingForBluetooth) {
                            recorderStateController6.applyState(playerState3);
                        }
                        if (recorderStateController6.getState() == playerState3) {
                            Logger2.logWarning("Ignoring stop request -- we're already stopped");
                            return;
                        }
                        RecordingController toggleEngine = recorderStateController6.recorder;
                        toggleEngine.executor.execute(new ControllerTask(toggleEngine, 2));
                        return;
                    }
                    if (!StoragePermissions.launchMainIfNoPermission(recorderService, recorderService.recorderSettings)) {
                        recorderService.startRecording(null);
                    } else {
                        recorderService.updateServiceState();
                    }
                    return;
                } else if (action.equals(RecorderUtilsKt.getPackagePrefix(recorderService) + "NOTIFICATION_REQUESTS_CONFIRM_CANCEL_WITH_USER_RECORDING_ACTION")) {
                    SessionState playerState4 = recorderService.getRecordingState();
                    if (playerState4 != playerState2 && playerState4 != playerState) {
                        return;
                    }
                    recorderService.logCrashlyticsMessage("Calling startServiceForeground from onStartCommand for getConfirmCancelFromNotificationRecordingAction, currentState = " + playerState4);
                    NotificationHelper notificationHelper2 = recorderService.notificationHelper;
                    if (notificationHelper2 == null) {
                        notificationHelper2 = null;
                    }
                    RecorderStateController recorderStateController8 = recorderService.recorder;
                    if (recorderStateController8 == null) {
                        recorderStateController8 = null;
                    }
                    // The file's display name fills the one-item delete message, which is used
                    // when nothing has been recorded and recently deleted is off.
                    String recordingName = (String) recorderStateController8.recorder.currentRecordingFile.displayName;
                    boolean hasRecordedAudio = recorderService.hasRecordedAudio();
                    AppSettings appSettings = recorderService.recorderSettings;
                    if (appSettings == null) {
                        appSettings = null;
                    }
                    boolean isRecentlyDeletedEnabled = appSettings.isRecentlyDeletedEnabled();
                    RecorderNotifications recorderNotifications2 = (RecorderNotifications) notificationHelper2.delegate;
                    Context context3 = recorderNotifications2.context;
                    NotificationBuilder createQuietNotification = recorderNotifications2.createQuietNotification("recorder_service");
                    createQuietNotification.setSmallIcon(R.drawable.stat_notify_app_24dp);
                    // With recently deleted on, only the content text is set. With it off, a title
                    // plus a longer message is set, and the delete message names the recording.
                    if (isRecentlyDeletedEnabled) {
                        if (hasRecordedAudio) {
                            createQuietNotification.setContentText(context3.getString(R.string.cancelAppendedRecordingConfirmationTitle));
                        } else {
                            createQuietNotification.setContentText(context3.getString(R.string.deleteCurrentRecordingConfirmationTitle));
                        }
                    } else if (hasRecordedAudio) {
                        createQuietNotification.setContentTitle(context3.getString(R.string.cancelAppendedRecordingConfirmationTitle));
                        createQuietNotification.setContentText(context3.getString(R.string.cancelAppendedRecordingConfirmation));
                    } else {
                        createQuietNotification.setContentTitle(context3.getString(R.string.deleteCurrentRecordingConfirmationTitle));
                        createQuietNotification.setContentText(context3.getString(R.string.delete_confirmationOneItem, recordingName));
                    }
                    String noLabel = context3.getString(R.string.no);
                    // Both PendingIntents below use request code 0. They stay separate because
                    // their intents differ in action: No maps to the abort action, Yes to the
                    // confirm-cancel action.
                    String abortAction = StringHelpers.concatPair(RecorderUtilsKt.getPackagePrefix(context3), "NOTIFICATION_REQUESTS_ABORT_CONFIRM_CANCEL_WITH_USER_RECORDING_ACTION");
                    Intent intent3 = new Intent(context3, RecorderService.class);
                    intent3.setAction(abortAction);
                    createQuietNotification.addAction(R.drawable.ic_bt_discard_24dp, PendingIntent.getService(context3, 0, intent3, PendingIntent.FLAG_IMMUTABLE), noLabel);
                    String yesLabel = context3.getString(R.string.yes);
                    String confirmAction = ObjectUtils.getConfirmCancelRecordingAction(context3);
                    Intent intent4 = new Intent(context3, RecorderService.class);
                    intent4.setAction(confirmAction);
                    createQuietNotification.addAction(R.drawable.ic_bt_done_24dp, PendingIntent.getService(context3, 0, intent4, PendingIntent.FLAG_IMMUTABLE), yesLabel);
                    // The public version is built before it is assigned, so that copy carries no
                    // public version of its own.
                    createQuietNotification.publicVersion = createQuietNotification.build();
                    recorderService.startServiceForeground(createQuietNotification.build());
                    // After 10000 ms, that is 10 seconds, a DispatchRunnable2 of kind 1 runs with
                    // the state captured here.
                    recorderService.mainHandler.postDelayed(new DispatchRunnable2(1, recorderService, playerState4), 10000L);
                    return;
                } else if (action.equals(RecorderUtilsKt.getPackagePrefix(recorderService) + "NOTIFICATION_REQUESTS_ABORT_CONFIRM_CANCEL_WITH_USER_RECORDING_ACTION")) {
                    // Declining only republishes the notification for the current state.
                    recorderService.updateServiceState();
                    return;
                } else if (action.equals(ObjectUtils.getConfirmCancelRecordingAction(recorderService))) {
                    // A pending Bluetooth start is first reduced to Stopped. With no current file
                    // there is nothing to cancel and the action ends.
                    RecorderStateController recorderStateController9 = recorderService.recorder;
                    if (recorderStateController9 == null) {
                        recorderStateController9 = null;
                    }
                    if (recorderStateController9.getState() == SessionState.WaitingForBluetooth) {
                        recorderStateController9.applyState(playerState3);
                    }
                    SourceConfig sourceConfig = recorderStateController9.recorder.currentRecordingFile;
                    if (sourceConfig == null) {
                        return;
                    }
                    Uri recordingUri = (Uri) sourceConfig.uri;
                    String cancelledName = (String) sourceConfig.displayName;
                    AppSettings appSettings2 = recorderService.recorderSettings;
                    if (appSettings2 == null) {
                        appSettings2 = null;
                    }
                    // The recording's URI and name go to cancelRecording together with the current
                    // recently-deleted setting.
                    recorderService.cancelRecording(recordingUri, cancelledName, appSettings2.isRecentlyDeletedEnabled());
                    return;
                } else {
                    return;
                }
            case 5:
                // Builds the path for a new recording while the busy flag is raised, lowers the
                // flag, then posts the path to the service's main handler as a
                // RecordingReadyRunnable.
                BusyFlagHolder busyFlagHolder = (BusyFlagHolder) this.first;
                RecorderService recorderService2 = (RecorderService) this.second;
                String requestedName = (String) this.third;
                ((AtomicBoolean) busyFlagHolder.busy).set(true);
                ConcurrentHashMap pathCache = RecordingFiles.cache;
                RewardPreferences rewardPreferences = recorderService2.recordingStorage;
                if (rewardPreferences == null) {
                    rewardPreferences = null;
                }
                AppSettings appSettings3 = recorderService2.recorderSettings;
                if (appSettings3 == null) {
                    appSettings3 = null;
                }
                // The current wall-clock time and the caller's requestedName are passed through
                // unchanged.
                String recordingPath = RecordingFiles.prepareRecordingPath(recorderService2, appSettings3.getSavedRecordingsFolder(), rewardPreferences, appSettings3, requestedName, null, System.currentTimeMillis(), false);
                ((AtomicBoolean) busyFlagHolder.busy).set(false);
                recorderService2.mainHandler.post(new RecordingReadyRunnable(recorderService2, recordingPath));
                return;
            case 6:
                // Moves a completed future's value through the transform into resultFuture.
                // Cancellation becomes cancel(false), and an ExecutionException supplies its
                // cause, or itself when the cause is null. A RuntimeException or Error becomes the
                // result's exception.
                ListenableFuture listenableFuture3 = (ListenableFuture) this.first;
                SettableTaskFuture resultFuture = (SettableTaskFuture) this.second;
                TransformFunction transformFunction = (TransformFunction) this.third;
                Object result;
                try {
                    result = FutureResults.getUninterruptibly(listenableFuture3);
                } catch (CancellationException e2) {
                    resultFuture.cancel(false);
                    return;
                } catch (ExecutionException e3) {
                    Throwable cause = e3.getCause();
                    if (cause == null) {
                        cause = e3;
                    }
                    resultFuture.setException(cause);
                    return;
                } catch (RuntimeException | Error e4) {
                    resultFuture.setException(e4);
                    return;
                }
                try {
                    // The transform runs after the first try, so its failures are kept apart from
                    // the input's, and any Throwable it raises fails resultFuture.
                    resultFuture.set(transformFunction.apply(result));
                } catch (Throwable th) {
                    resultFuture.setException(th);
                }
                return;
            case 7:
                // Runs the task only if taskFuture is not already cancelled, then links taskFuture
                // to pendingFuture. Anything thrown by the task or by setFuture fails taskFuture.
                SettableTaskFuture taskFuture = (SettableTaskFuture) this.first;
                TaskRunnable2 taskRunnable2 = (TaskRunnable2) this.second;
                PendingFuture pendingFuture = (PendingFuture) this.third;
                try {
                    if (taskFuture.isCancelled()) {
                        return;
                    }
                    taskRunnable2.run();
                    taskFuture.setFuture(pendingFuture);
                    return;
                } catch (Throwable th3) {
                    taskFuture.setException(th3);
                    return;
                }
            case 8:
                // Starts the WebView provider. getWebViewClassLoader is called on every path,
                // before the feature check.
                WebViewStartUpConfig webViewStartUpConfig = (WebViewStartUpConfig) this.first;
                WebViewStartUpCallback webViewStartUpCallback = (WebViewStartUpCallback) this.second;
                Context context4 = (Context) this.third;
                Uri compatUri = Uri.EMPTY;
                WebView.getWebViewClassLoader();
                if (WebViewFeatureFlags.startUpFeature.isSupported()) {
                    // With the start-up feature supported, the provider does the start-up and
                    // reports through an EmojiInitCallback that wraps the caller's callback.
                    WebViewProviderHolder.instance.startUpWebView(webViewStartUpConfig, new EmojiInitCallback(webViewStartUpCallback));
                    return;
                }
                // Without it, the default user agent is fetched only when the config asks for
                // UI-thread start-up tasks.
                if (webViewStartUpConfig.shouldRunUiThreadStartUpTasks()) {
                    WebSettings.getDefaultUserAgent(context4.getApplicationContext());
                }
                // The callback is posted to the main looper through DispatchTask2 kind 18,
                // whichever thread ran this.
                new Handler(Looper.getMainLooper()).post(new DispatchTask2(18, webViewStartUpCallback));
                return;
            case 9:
                // Starts work for a token unless it can join a runner that already exists. The
                // WorkSpec is loaded in one database transaction.
                WorkLauncher workLauncher = (WorkLauncher) this.first;
                WorkToken workToken = (WorkToken) this.second;
                ForegroundProcessor processor = (ForegroundProcessor) workLauncher.processor;
                WorkGenerationId generationId = workToken.id;
                String workSpecId = generationId.workSpecId;
                ArrayList tags = new ArrayList<>();
                RoomDatabase database = processor.workDatabase;
                // The loader receives the tags list and workSpecId, and the same list is later
                // handed to the runner builder.
                DispatchCallable tagsLoader = new DispatchCallable(5, processor, tags, workSpecId);
                WorkSpecRecord workSpec = (WorkSpecRecord) database.runInTransaction(new DispatchWrapper(26, tagsLoader));
                // A missing spec passes the id to TaskRunnable2 kind 29 on the main-thread
                // executor, and no runner is created.
                if (workSpec == null) {
                    WorkLogger.get().warning(ForegroundProcessor.TAG, "Didn't find WorkSpec for id " + generationId);
                    processor.taskExecutor.mainThreadExecutor.execute(new TaskRunnable2(29, processor, generationId));
                    return;
                }
                synchronized (processor.lock) {
                    boolean enqueued = false;
                    synchronized (processor.lock) {
                        // The inner block takes the same lock again, which is allowed because Java
                        // monitors are reentrant.
                        if (processor.findRunner(workSpecId) != null) {
                            enqueued = true;
                        }
                    }
                    if (enqueued) {
                        Set tokens = (Set) processor.tokensById.get(workSpecId);
                        // Joining needs a matching generation with the set's first token; for
                        // example, a token at generation 3 joins a set whose first token is at 3.
                        // The set must be non-empty, and below it is created holding one token.
                        if (((WorkToken) tokens.iterator().next()).id.generation == generationId.generation) {
                            tokens.add(workToken);
                            WorkLogger.get().debug(ForegroundProcessor.TAG, "Work " + generationId + " is already enqueued for processing");
                        } else {
                            processor.taskExecutor.mainThreadExecutor.execute(new TaskRunnable2(29, processor, generationId));
                        }
                        return;
                    }
                    // A stored spec whose generation differs from the token's, for example spec at
                    // 4 and token at 3, is refused through kind 29 as well.
                    if (workSpec.generation != generationId.generation) {
                        processor.taskExecutor.mainThreadExecutor.execute(new TaskRunnable2(29, processor, generationId));
                        return;
                    }
                    Context appContext = processor.appContext;
                    WorkConfiguration configuration = processor.configuration;
                    BackgroundTaskExecutor taskExecutor = processor.taskExecutor;
                    WorkDatabase workDatabase = processor.workDatabase;
                    WorkRunnerBuilder builder = new WorkRunnerBuilder(0);
                    builder.configuration = configuration;
                    builder.taskExecutor = taskExecutor;
                    builder.foregroundProcessor = processor;
                    builder.workDatabase = workDatabase;
                    builder.workSpec = workSpec;
                    builder.tags = tags;
                    builder.appContext = appContext.getApplicationContext();
                    WorkRecord newRecord = new WorkRecord(builder);
                    CoroutineDispatcher dispatcher = newRecord.taskExecutor.dispatcher;
                    Job job = Jobs.newJob();
                    // Runs the work on the executor's dispatcher under a fresh Job. The resulting
                    // future feeds the kind-3 instance built next.
                    ListenableFuture2 future = AppUtils6.launchFuture(ContextUtils.combine(dispatcher, job), new RunWorkBlock(newRecord, null, 1));
                    DispatchRunnable3 completion = new DispatchRunnable3(3, processor, future, newRecord);
                    ThreadExecutor mainThreadExecutor = processor.taskExecutor.mainThreadExecutor;
                    // The completion listener runs on the main-thread executor, so kind 3 removes
                    // the runner and notifies listeners there.
                    future.delegate.addListener(completion, mainThreadExecutor);
                    // The runner and its token set are stored before the lock is released, so a
                    // later request for the same id finds the runner and takes the enqueued path.
                    processor.runnersById.put(workSpecId, newRecord);
                    HashSet tokenSet = new HashSet<>();
                    tokenSet.add(workToken);
                    processor.tokensById.put(workSpecId, tokenSet);
                }
                WorkLogger.get().debug(ForegroundProcessor.TAG, ForegroundProcessor.class.getSimpleName() + ": processing " + generationId);
                return;
            case 10:
                // Gathers entries from every SignalCollector in signalProvider.a into a fresh map,
                // merges them into signals and passes signals to signalSource.a.
                dramerex.a63 signalSource = (dramerex.a63) this.first;
                HashMap signals = (HashMap) this.second;
                Context context5 = (Context) this.third;
                dramerex.ub3 signalProvider = signalSource.g;
                HashMap collected = new HashMap<>();
                for (SignalCollector collector : (Set<SignalCollector>) signalProvider.a) {
                    collector.collect(collected);
                }
                signals.putAll(collected);
                signalSource.a(signals);
                // These two entries are added after that call, so the call sees the collected
                // entries but not "f" or "ctx".
                signals.put("f", "q");
                signals.put("ctx", context5);
                return;
            default:
                // Passes the motion event to the touch handler. A wo3 exception is passed with
                // code 15004 to gestureTracker.d's reporter.
                dramerex.w53 gestureTracker = (dramerex.w53) this.first;
                dramerex.cm1 touchHandler = (dramerex.cm1) this.second;
                MotionEvent motionEvent = (MotionEvent) this.third;
                try {
                    touchHandler.a(motionEvent);
                    return;
                } catch (dramerex.wo3 e5) {
                    dramerex.vi3 reporter = gestureTracker.d;
                    dramerex.yk0 eventId = dramerex.yk0.EVENT_ID_UNSPECIFIED;
                    ((dramerex.qm1) reporter.a).a(15004, -1L, e5, null);
                    return;
                } finally {
                    // The event is recycled on every path, so the caller must not use it after
                    // this runs.
                    motionEvent.recycle();
                }
        }
    }
}
