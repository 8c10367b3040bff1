/*
 * Runs a batch transcode of files on the IntentService worker thread. startTranscoding packs the
 * source paths into an intent, and onHandleIntent turns them back into files. It then goes to the
 * foreground and hands the files, the shared cancel flag and a progress listener to the
 * application's transcoder. When the run ends it posts stop and completion callbacks to the
 * main-thread handler. Bound clients register a weakly held listener, poll isTranscoding and
 * getProgress, and call cancel, which the transcoder sees through the same AtomicBoolean.
 */
package com.brinevan.easyvoicerecorder.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ErrorLogger;
import unnamed.FileListUtils;
import unnamed.transcode.NotificationController;

public class TranscoderIntentService extends IntentService {
    /**
     * Created on the thread that constructs the service, the main thread for Android services, so
     * runnables posted from the worker thread run there.
     */
    final Handler handler = new Handler();
    private final IBinder binder = new TranscoderBinder(this);
    /**
     * Both flags are atomic because the worker thread writes them while bound clients read or set
     * them from other threads.
     */
    private final AtomicBoolean transcoding = new AtomicBoolean(false);
    private final AtomicBoolean cancelled = new AtomicBoolean(false);
    NotificationController notifications;
    /**
     * Volatile so that getProgress, called from other threads, sees the latest value without
     * locking.
     */
    volatile float progress;
    /**
     * Held weakly so that the service does not keep a registered listener alive; getListener
     * yields null once it has been collected.
     */
    private WeakReference listener;

    public TranscoderIntentService() {
        super(TranscoderIntentService.class.getSimpleName());
    }

    public static void startTranscoding(Context context, File[] sourceFiles) {
        Intent intent = new Intent(context, TranscoderIntentService.class);
        // The paths travel as a string list under the same key that onHandleIntent checks for.
        intent.putExtra("BUNDLE_FILES", FileListUtils.toPathList(sourceFiles));
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notifications = ((BaseApplication) getApplication()).getAppComponent().getNotificationController();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent or one without the file list does nothing and leaves both flags unchanged.
        if (intent == null || !intent.hasExtra("BUNDLE_FILES")) {
            return;
        }

        // Clearing the flag first means a cancel issued while idle cannot abort the next run
        // before it starts.
        cancelled.set(false);
        transcoding.set(true);

        ArrayList sourceFiles = intent.getStringArrayListExtra("BUNDLE_FILES");

        File[] transcodedFiles;
        File[] sourceFiles1 = FileListUtils.toFileArray(sourceFiles);

        // Starts with the notification at progress 0.
        startForeground(notifications.getTranscodeNotificationId(), notifications.buildTranscodeNotification(0f));

        // Blocks the worker thread until the transcoder returns; it is given the cancel flag so a
        // cancel from another thread can reach the running job.
        transcodedFiles = ((BaseApplication) getApplication()).getAppComponent().getTranscoder().transcode(sourceFiles1,
                cancelled, new TranscodeProgressListener(this));

        // The stopped callback is posted whether or not the run was cancelled.
        handler.post(new NotifyTranscodeStoppedRunnable(this));

        // Results are only delivered when the run was not cancelled
        if (!cancelled.get()) {
            handler.post(new NotifyTranscodeCompleteRunnable(this, transcodedFiles, sourceFiles1));
        }

        // Passing true also removes the notification; transcoding is cleared last, so
        // isTranscoding stays true until this cleanup is done.
        stopForeground(true);
        cancelled.set(false);
        transcoding.set(false);
    }

    public void setListener(TranscoderListener listener) {
        this.listener = new WeakReference(listener);
    }

    public void clearListener() {
        listener = null;
    }

    /**
     * Returns null when no listener was set, after clearListener, or after the listener was
     * garbage collected.
     */
    final TranscoderListener getListener() {
        return (listener != null) ? (TranscoderListener) listener.get() : null;
    }

    public boolean isTranscoding() {
        return transcoding.get();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        ErrorLogger.log("onTaskRemoved");

        // Only on KitKat is the notification cancelled, if a run is active, and the service
        // stopped when the task is removed.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            if (transcoding.get()) {
                notifications.cancelTranscodeNotification();
            }

            stopSelf();
        }

        super.onTaskRemoved(rootIntent);
    }

    public void cancel() {
        cancelled.set(true);
    }
}
