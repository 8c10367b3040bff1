package com.brinevan.easyvoicerecorder.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;

import java.lang.ref.WeakReference;

import unnamed.ExportQueue;
import unnamed.RecorderApplication;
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
    private final Handler handler = new Handler();
    private final IBinder binder = new FileTransferBinder(this);
    public FileTransferTask transferTask;
    private RecordingStorage storageManager;
    private NotificationHelper notificationHelper;
    public AppNotifications fileTransferManager;
    private RecordingManager recordingManager;
    private ExportQueue transferHelper;
    private AppSettings settings;
    public WeakReference listenerRef;
    public PowerManager powerManager;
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

    public static FileTransferTask clearTransferTask(FileTransferService service) {
        service.transferTask = null;
        return null;
    }

    public static void releaseServiceWakeLock(FileTransferService service) {
        service.releaseWakeLock();
    }

    public final void setListener(FileTransferListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    private void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    @Override
    public void onCreate() {
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        fileTransferManager = ((RecorderApplication) getApplication()).appComponent.uploader;
        notificationHelper = ((RecorderApplication) getApplication()).appComponent.notificationHelper;
        transferHelper = ((RecorderApplication) getApplication()).appComponent.exportQueue;
        storageManager = ((RecorderApplication) getApplication()).appComponent.storageManager;
        recordingManager = ((RecorderApplication) getApplication()).appComponent.recordingManager;
        settings = ((RecorderApplication) getApplication()).appComponent.settings;
        settings.registerListener(this);

        LocaleHelper.applyLanguage(this, settings.getLanguage());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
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
        settings.unregisterListener(this);
        releaseWakeLock();
        stopForeground(true);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key.equals(getString(Strings.selected_language_key))) {
            LocaleHelper.applyLanguage(this, settings.getLanguage());
        }
    }
}
