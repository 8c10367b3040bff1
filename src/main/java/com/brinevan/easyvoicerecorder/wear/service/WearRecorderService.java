/*
 * Runs the wear recorder as a started and bindable service that drives a RecordingController
 * through start, pause and stop transitions. Commands arrive as intent actions or direct calls.
 * After each change, updateForegroundState syncs the foreground notification, the wake lock and
 * the elapsedTimeUpdater monitor with the controller's state, and a refresh broadcast updates the
 * UI. Stopping clears the unfinished-file marker and requests a sync. Errors from the controller
 * or from a start attempt stop the recording and are shown through the error notifier's listener,
 * or as a notification that opens an error report screen.
 */
package com.brinevan.easyvoicerecorder.wear.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.os.PowerManager;

import com.brinevan.easyvoicerecorder.wear.app.BaseWearApplication;
import com.brinevan.easyvoicerecorder.wear.ui.EasyVoiceRecorderWearActivity;
import com.brinevan.easyvoicerecorder.wear.ui.record.ReportRecordingErrorActivity;

import java.io.File;
import java.io.IOException;

import com.brinevan.easyvoicerecorder.wear.app.AppComponents;
import unnamed.AppIntents;
import unnamed.Broadcasts;
import unnamed.ErrorNotifier;
import unnamed.FileManager;
import unnamed.FinishRecordingException;
import unnamed.FreeSpaceMonitor;
import unnamed.Logger;
import unnamed.MicrophoneInitException;
import unnamed.MicrophoneStartException;
import unnamed.NoAudioDataException;
import com.brinevan.easyvoicerecorder.wear.app.NotificationFactory;
import com.brinevan.easyvoicerecorder.wear.app.NotificationHelper;
import unnamed.PermissionUtils;
import unnamed.R;
import unnamed.StoragePaths;
import unnamed.StorageUtils;
import unnamed.SyncManager;
import unnamed.WaveFileTooLargeException;
import unnamed.ab;
import unnamed.ar;

public class WearRecorderService extends Service implements RecorderListener, FreeSpaceMonitor.Listener {
    /**
     * The three action strings are the app's action prefix plus a fixed suffix; onStartCommand
     * matches incoming intents against them.
     */
    public static String getStartRecordAction(Context context) {
        return AppIntents.getActionPrefix(context) + "WEAR_REQUESTS_START_RECORD_ACTION";
    }

    public static String getPauseRecordAction(Context context) {
        return AppIntents.getActionPrefix(context) + "WEAR_REQUESTS_PAUSE_RECORD_ACTION";
    }

    public static String getStopRecordAction(Context context) {
        return AppIntents.getActionPrefix(context) + "WEAR_REQUESTS_STOP_RECORD_ACTION";
    }

    public ErrorNotifier errorNotifier;

    private NotificationHelper notificationHelper;

    private SyncManager syncManager;

    public RecordingController recordingController;

    private PowerManager powerManager;

    private PowerManager.WakeLock wakeLock;

    private static final String wakeLockTag = WearRecorderService.class.getName();

    private FreeSpaceMonitor elapsedTimeUpdater;

    /**
     * On device shutdown an active or paused recording is stopped, so the file is finished and a
     * sync requested before power-off.
     */
    private final BroadcastReceiver shutdownReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null && intent.getAction().equals("android.intent.action.ACTION_SHUTDOWN")) {
                if (recordingController.getState() == RecorderState.STOPPED) {
                    return;
                }

                Logger.logInfo("Stopping due to shutdown");
                stopRecording();
            }
        }
    };

    @Override
    public void onCreate() {
        // Shared components come from the application, so the application must be
        // BaseWearApplication.
        AppComponents appOverrideComponents = ((BaseWearApplication) getApplicationContext()).appComponents;
        FileManager fileManager = appOverrideComponents.fileManager;
        errorNotifier = appOverrideComponents.errorNotifier;
        notificationHelper = appOverrideComponents.notificationHelper;
        syncManager = appOverrideComponents.syncManager;

        // The service passes itself as both the context and the listener, so controller callbacks
        // such as onRecordingError land here.
        recordingController = new RecordingController(this, fileManager, this);
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        elapsedTimeUpdater = new FreeSpaceMonitor(StoragePaths.getRecordingsDir(this), this);
        // A leftover unfinished-file marker means an earlier recording was interrupted; only the
        // marker is cleared here, and the file itself is left alone.
        File unfinishedFile = fileManager.getUnfinishedFile();
        if (unfinishedFile != null) {
            Logger.logWarning("Recording was interrupted; unfinished file: " + unfinishedFile);
            fileManager.clearUnfinishedFile();
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.ACTION_SHUTDOWN");
        // Registered for the service's whole life and unregistered in onDestroy.
        registerReceiver(shutdownReceiver, intentFilter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or action skips command handling but still reaches the stopped check
        // below.
        if (intent != null && intent.getAction() != null) {
            Logger.logDebug("Recorder service launched with intent: " + intent.getAction());

            // Each command is ignored when it would not change anything, for example start while
            // already recording.
            if (intent.getAction().equals(getStartRecordAction(this))) {
                if (recordingController.getState() != RecorderState.RECORDING) {
                    startRecording();
                }
            }
            else if (intent.getAction().equals(getPauseRecordAction(this))) {
                if (recordingController.getState() == RecorderState.RECORDING) {
                    resumeRecording();
                }
            }
            else if (intent.getAction().equals(getStopRecordAction(this))) {
                if (recordingController.getState() != RecorderState.STOPPED) {
                    stopRecording();
                    // The saved confirmation is shown only when a recording or paused session
                    // actually existed.
                    ErrorNotifier.showConfirmation(this, getString(R.string.saved_confirmation));
                }
            }
        }

        // A command that leaves the controller stopped ends the service, including the plain start
        // sent by ensureServiceRunning.
        if (recordingController.getState() == RecorderState.STOPPED) {
            stopSelf();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public final void startRecording() {
        // At least 1048576 bytes (1024 × 1024) must be free; with 800,000 bytes free, no
        // transition is attempted and a storage-full error is shown instead.
        if (StorageUtils.getFreeSpace(StoragePaths.getRecordingsDir(this)) >= 1048576L) {
            try {
                // Each state's start() returns the next state, which replaces the current one; if
                // it throws, the old state stays and the error path stops the recording.
                recordingController.state = recordingController.state.start();
            }
            catch (Exception e) {
                showRecordingError(e);
            }
        }
        else {
            Logger.logInfo("Not enough free space remaining to start a new recording.");
            errorNotifier.showError(errorNotifier.getString(R.string.storageIsFull), errorNotifier.getString(R.string.exceptionNotEnoughFreeSpaceStartResume));
        }

        // Runs even after a failed start, so the notification and wake lock match whatever state
        // resulted.
        updateForegroundState();
        Broadcasts.send(this, "BROADCAST_REFRESH_RECORDER_UI");
    }

    /** The microphone permission was granted after a record tap asked for it: record now. */
    public final void onPermissionsGranted() {
        if (recordingController.getState() != RecorderState.RECORDING) {
            startRecording();
        }
    }

    public final void resumeRecording() {
        // The pause intent reaches this method; the current state's pause() supplies the next
        // state.
        recordingController.state = recordingController.state.pause();
        updateForegroundState();
        Broadcasts.send(this, "BROADCAST_REFRESH_RECORDER_UI");
    }

    public final void stopRecording() {
        // The marker is cleared right after the stop transition; the sync request comes last, so
        // the finished file can be picked up.
        recordingController.state = recordingController.state.stop();
        recordingController.fileManager.clearUnfinishedFile();
        updateForegroundState();
        Broadcasts.send(this, "BROADCAST_REFRESH_RECORDER_UI");
        syncManager.requestSync();
    }

    private void ensureServiceRunning() {
        // An explicit intent with no action keeps the service started rather than merely bound;
        // onStartCommand skips command handling for it.
        startService(new Intent(this, WearRecorderService.class));
    }

    private void updateForegroundState() {
        if (recordingController.getState() == RecorderState.RECORDING) {
            // The value passed is now minus the elapsed time, so 90 seconds into a recording it is
            // a timestamp 90 seconds in the past.
            long elapsedMillis = recordingController.getElapsedMillis();
            NotificationFactory notificationFactory = notificationHelper.notificationFactory;
            ab.c builder = notificationFactory.createRecordingBuilder(notificationFactory.context.getString(R.string.recordingWearNotificationTitle), false);
            builder.a(System.currentTimeMillis() - elapsedMillis);
            builder.l = true;
            startForeground(1, builder.a());
            // A lock is created only when none is held, so repeated updates never stack locks;
            // level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running with the
            // screen off.
            if (wakeLock == null || !wakeLock.isHeld()) {
                wakeLock = powerManager.newWakeLock(1, wakeLockTag);
                wakeLock.acquire();
            }

            ensureServiceRunning();
            // The monitor's runnable is posted only while recording; the paused and stopped
            // branches call stop() on it.
            elapsedTimeUpdater.handler.post(elapsedTimeUpdater.runnable);
        }
        else if (recordingController.getState() == RecorderState.PAUSED) {
            NotificationFactory notificationFactory = notificationHelper.notificationFactory;
            startForeground(1, notificationFactory.createRecordingBuilder(notificationFactory.context.getString(R.string.recordingWearPausedNotificationTitle), true).a());
            releaseWakeLock();
            ensureServiceRunning();
            elapsedTimeUpdater.stop();
        }
        else if (recordingController.getState() == RecorderState.STOPPED) {
            // Removes the foreground notification, then ends the service.
            stopForeground(true);
            releaseWakeLock();
            stopSelf();
            elapsedTimeUpdater.stop();
        }

        if (recordingController.getState() == RecorderState.RECORDING) {
            Logger.logInfo("Recording to " + recordingController.getOutputFile());
        }
        else if (recordingController.getState() == RecorderState.PAUSED) {
            Logger.logInfo("Recording paused");
        }
        else {
            Logger.logInfo("Recording stopped");
        }
    }

    private void releaseWakeLock() {
        // The lock is dropped after release, so the next recording creates a fresh one.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    @Override
    public void onDestroy() {
        // A destroyed service still finishes any active recording, so the file is closed and a
        // sync requested before the receiver goes away.
        if (recordingController.getState() != RecorderState.STOPPED) {
            stopRecording();
        }
        unregisterReceiver(shutdownReceiver);
    }

    @Override
    public final boolean isRecording() {
        return recordingController.getState() == RecorderState.RECORDING;
    }

    @Override
    public final void onNotEnoughFreeSpace(long left) {
        Logger.logWarning("Not enough free space to continue recording: " + left);
        stopRecording();
        errorNotifier.showError(errorNotifier.getString(R.string.storageIsFull), errorNotifier.getString(R.string.exceptionNotEnoughFreeSpaceStopped));
    }

    @Override
    public final void onRecordingSilenceDetected() {
        Logger.logInfo("onRecordingSilenceDetected()");
    }

    @Override
    public final void onRecordingError(Throwable throwable) {
        showRecordingError(throwable);
    }

    /**
     * Binding clients in the same process get the service instance directly through getService().
     */
    public final class LocalBinder extends Binder implements ServiceBinder {
        @Override
        public final Service getService() {
            return WearRecorderService.this;
        }
    }

    private final IBinder binder = new LocalBinder();

    private void showRecordingError(Throwable throwable) {
        // The recording is stopped first, which removes foreground notification 1 before an error
        // notification may reuse that id.
        Logger.logException(throwable);
        stopRecording();
        ErrorNotifier notifier = errorNotifier;
        ErrorNotifier.ErrorMessage errorMessage;
        // Exception types are checked in this order and the first match wins; anything unmatched
        // gets the generic cannot-record title with the exception description.
        if (throwable instanceof MicrophoneInitException) {
            // A microphone init failure shows the permission explanation when the record-audio
            // permission is missing, and the check-other-apps advice otherwise.
            if (PermissionUtils.hasRecordAudioPermission(notifier.context)) {
                errorMessage = notifier.new ErrorMessage(notifier.getString(R.string.cantRecord),
                        notifier.getString(R.string.ensureNoOtherAppsUsingMicOrRestartDevice));
            }
            else {
                errorMessage = notifier.new ErrorMessage(notifier.getString(R.string.cantRecord),
                        notifier.getString(R.string.permissionsExplanationForAudio));
            }
        }
        else if (throwable instanceof NoAudioDataException) {
            errorMessage = notifier.new ErrorMessage(notifier.getString(R.string.microphoneCantGetAudio),
                    notifier.getString(R.string.ensureNoOtherAppsUsingMicOrRestartDevice));
        }
        else if (throwable instanceof FinishRecordingException) {
            errorMessage = notifier.new ErrorMessage(notifier.getString(R.string.cantFinishRecordingWear) + "\n\n" + ErrorNotifier.describeException(throwable));
        }
        else if (throwable instanceof MicrophoneStartException) {
            errorMessage = notifier.new ErrorMessage(notifier.getString(R.string.cantRecord),
                    notifier.getString(R.string.ensureNoOtherAppsUsingMicOrRestartDevice) + "\n\n" + ErrorNotifier.describeException(throwable));
        }
        else if (throwable instanceof WaveFileTooLargeException) {
            errorMessage = notifier.new ErrorMessage(notifier.getString(R.string.exceptionWaveFileTooLarge));
        }
        else if (throwable instanceof IOException) {
            errorMessage = notifier.new ErrorMessage(notifier.getString(R.string.cantAccessRecordingWear), ErrorNotifier.describeException(throwable));
        }
        else {
            errorMessage = notifier.new ErrorMessage(notifier.getString(R.string.cantRecord), ErrorNotifier.describeException(throwable));
        }

        // An attached error handler shows the error; otherwise it is posted as a notification.
        if (notifier.listener != null) {
            notifier.listener.onRecordingError(errorMessage.title, errorMessage.message);
            return;
        }

        NotificationHelper errorNotificationHelper = notifier.notificationHelper;
        String title = errorMessage.title;
        String message = errorMessage.message;
        NotificationManager notificationManager = errorNotificationHelper.notificationManager;
        NotificationFactory notificationFactory = errorNotificationHelper.notificationFactory;
        ab.c builder = notificationFactory.createBuilder();
        builder.a(2, false);
        ab.c autoCancelBuilder = builder.a(true);
        Context context = notificationFactory.context;
        // The title extra is added only when non-null, while the message extra is always set.
        Intent intent = new Intent(context, ReportRecordingErrorActivity.class);
        if (title != null) {
            intent.putExtra("EXTRA_TITLE", title);
        }
        intent.putExtra("EXTRA_MESSAGE", message);
        ar stackBuilder = ar.a(context);
        // The main activity component is added before the report intent, so the intent array runs
        // from the main activity to the report activity.
        stackBuilder.a(new ComponentName(stackBuilder.c, EasyVoiceRecorderWearActivity.class));
        stackBuilder.b.add(intent);
        if (stackBuilder.b.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intents = stackBuilder.b.toArray(new Intent[stackBuilder.b.size()]);
        // Only the first intent gets NEW_TASK, CLEAR_TASK and TASK_ON_HOME, so a tap starts a
        // fresh task over the home screen.
        intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        autoCancelBuilder.d = ar.a.a(stackBuilder.c, intents);
        ab.c styledBuilder = autoCancelBuilder.a(new ab.b().a(message)).b(message);
        styledBuilder.j = 2;
        styledBuilder.z = "err";
        // Without a title, the product name string is used as the notification title.
        if (title != null) {
            styledBuilder.a(title);
        }
        else {
            styledBuilder.a(notificationFactory.context.getString(R.string.evrFreeProductName));
        }
        notificationManager.notify(1, styledBuilder.a());
    }
}
