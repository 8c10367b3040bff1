/*
 * A bound service that runs at most one file move or copy at a time on its own thread. onCreate
 * pulls its collaborators from the application's component and registers for settings changes, so
 * the chosen language is applied again when it changes. startTransfer takes a partial wake lock
 * and starts a FileTransferTask that receives this service. The static accessors expose the
 * private fields to code outside the class. clearTransferTask and releaseServiceWakeLock undo what
 * startTransfer set up. The progress getters read fields of the current task, and the progress
 * listener is held only through a weak reference.
 */
package com.brinevan.easyvoicerecorder.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.ExportQueue;
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import unnamed.RecordingStorage;
import unnamed.RecordingManager;
import unnamed.AppNotifications;
import unnamed.NotificationHelper;
import unnamed.AppSettings;
import unnamed.LocaleHelper;
import unnamed.FileTransferListener;
import unnamed.FileTransferTask;
import unnamed.FileTransferBinder;
import unnamed.AppLog;
import unnamed.Strings;

public class FileTransferService extends Service implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * A no-argument Handler binds to the looper of the constructing thread, which is the main
     * thread for a service.
     */
    private final Handler handler = new Handler();
    /**
     * One binder instance is returned for every bind.
     */
    private final IBinder binder = new FileTransferBinder(this);
    /**
     * Non-null while a transfer runs. startTransfer treats it as the busy flag, and
     * clearTransferTask resets it.
     */
    public FileTransferTask transferTask;
    private RecordingStorage storageManager;
    private NotificationHelper notificationHelper;
    public AppNotifications fileTransferManager;
    private RecordingManager recordingManager;
    private ExportQueue transferHelper;
    private AppSettings settings;
    /**
     * Held weakly so the service does not keep a listener alive. Readers must allow get() to
     * return null.
     */
    public WeakReference listenerRef;
    public PowerManager powerManager;
    /**
     * Taken in startTransfer and released through releaseWakeLock or onDestroy.
     */
    public PowerManager.WakeLock wakeLock;

    public static WeakReference getListenerRef(FileTransferService service) {
        return service.listenerRef;
    }

    public static Handler getHandler(FileTransferService service) {
        return service.handler;
    }

    public static RecordingStorage getStorageManager(FileTransferService service) {
        return service.storageManager;
    }

    public static NotificationHelper getNotificationHelper(FileTransferService service) {
        return service.notificationHelper;
    }

    public static RecordingManager getRecordingManager(FileTransferService service) {
        return service.recordingManager;
    }

    public static ExportQueue getTransferHelper(FileTransferService service) {
        return service.transferHelper;
    }

    /**
     * Clearing the field lets the next startTransfer run. The return value is always null.
     */
    public static FileTransferTask clearTransferTask(FileTransferService service) {
        service.transferTask = null;
        return null;
    }

    /**
     * Gives outside code a way to reach the private releaseWakeLock.
     */
    public static void releaseServiceWakeLock(FileTransferService service) {
        service.releaseWakeLock();
    }

    public final void setListener(FileTransferListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    /**
     * The lock is released only while still held. Setting it to null makes the next startTransfer
     * create a fresh one.
     */
    private void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    @Override
    public void onCreate() {
        // settings must be assigned before it is registered and read. onConfigurationChanged and
        // onSharedPreferenceChanged also depend on it being set here.
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        fileTransferManager = ((FreeGoogleApplication) getApplication()).appComponent.uploader;
        notificationHelper = ((FreeGoogleApplication) getApplication()).appComponent.notificationHelper;
        transferHelper = ((FreeGoogleApplication) getApplication()).appComponent.exportQueue;
        storageManager = ((FreeGoogleApplication) getApplication()).appComponent.storageManager;
        recordingManager = ((FreeGoogleApplication) getApplication()).appComponent.recordingManager;
        settings = ((FreeGoogleApplication) getApplication()).appComponent.settings;
        settings.registerListener(this);

        LocaleHelper.applyLanguage(this, settings.getLanguage());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY: the system does not recreate the service after killing it. Work
        // arrives through the binder.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applies the chosen language again after every configuration change.
        LocaleHelper.applyLanguage(this, settings.getLanguage());
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        AppLog.info("onTaskRemoved");
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes onCreate's registration, then drops any wake lock and the foreground
        // notification.
        settings.unregisterListener(this);
        releaseWakeLock();
        stopForeground(true);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only a change to the language setting triggers the reapply; other keys are ignored.
        if (key.equals(getString(Strings.selected_language_key))) {
            LocaleHelper.applyLanguage(this, settings.getLanguage());
        }
    }

    /**
     * Starts moving or copying the files into destFolder on a background thread, holding a wake
     * lock until it ends; while one runs, another request is ignored.
     */
    public final void startTransfer(List<File> files, File baseFolder, File destFolder, boolean doMove,
                                    boolean overwrite, long totalBytes) {
        if (transferTask != null) {
            AppLog.warn("A transfer is already running; ignoring another");
            return;
        }
        // A lock that is still assigned is reused instead of acquiring a second one.
        if (wakeLock == null) {
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "EasyVoiceRecorder:FileTransfer");
            wakeLock.acquire();
        }
        // The task runs on a new thread named "FileTransfer", one thread per transfer.
        transferTask = new FileTransferTask(this, files, destFolder, doMove, overwrite, totalBytes);
        new Thread(transferTask, "FileTransfer").start();
    }

    /** The listener told of the transfer's progress (the one set by setListener). */
    public final void addProgressListener(TransferProgressListener listener) {
        // Only one reference is kept, so this replaces any earlier listener.
        setListener(listener);
    }

    public final void removeProgressListener(TransferProgressListener listener) {
        // The identity check clears the reference only if this listener is still the registered
        // one. Removing a stale listener therefore leaves a newer one in place.
        if (listenerRef != null && listenerRef.get() == listener) {
            listenerRef = null;
        }
    }

    /** The file being transferred, or null when no transfer runs. */
    public final File getCurrentFile() {
        return transferTask != null ? transferTask.currentFile : null;
    }

    public final long getTransferredBytes() {
        // Returns 0 when idle. While a transfer runs, the value comes from the task as its thread
        // updates it.
        return transferTask != null ? transferTask.transferredBytes : 0L;
    }

    public final long getTotalBytes() {
        return transferTask != null ? transferTask.totalBytes : 0L;
    }
}
