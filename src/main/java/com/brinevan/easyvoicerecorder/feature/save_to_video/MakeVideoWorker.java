/*
 * Runs the video work for one input uri in the background. performWork hands the job to a
 * TaskDispatcher while holding SemaphoreHolder's shared semaphore. onStopped flags the stop, drops
 * the uri's progress entry and asks the file list to refresh, and createForegroundInfo supplies a
 * progress notification with a cancel action.
 */
package com.brinevan.easyvoicerecorder.feature.save_to_video;

import android.content.Context;
import android.net.Uri;

import androidx.work.WorkerParameters;

import com.brinevan.utils.misc.LoggingWorker;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppUtils2;
import unnamed.CacheRepository;
import unnamed.CommonUtils;
import unnamed.NotificationHelper;
import unnamed.OutcomeType;
import unnamed.SemaphoreHolder;
import unnamed.TaskDispatcher;
import unnamed.UriProgressRegistry;
import unnamed.ForegroundInfo;
import unnamed.zrb;
import unnamed.AppGraph;
import unnamed.Logger2;
import unnamed.RecorderNotifications;

public final class MakeVideoWorker extends LoggingWorker {
    public final UriProgressRegistry repository;

    /**
     * Set by onStopped; it is atomic so the worker thread sees a stop flagged from another thread.
     */
    public final AtomicBoolean stopRequested;

    public final Uri inputUri;

    public final String inputFilename;

    public MakeVideoWorker(final Context context, final WorkerParameters params) {
        super(context, params);
        repository = AppGraph.from(context).uriProgressRegistry;
        stopRequested = new AtomicBoolean();
        // The input data must carry INPUT_URI; INPUT_FILENAME is shown in the notification.
        inputUri = Uri.parse(getInputData().getString("INPUT_URI"));
        inputFilename = getInputData().getString("INPUT_FILENAME");
    }

    // Runs the work while holding the shared semaphore.
    @Override
    public final OutcomeType performWork() {
        final TaskDispatcher task = new TaskDispatcher(10, this);
        final Semaphore semaphore = SemaphoreHolder.semaphore;
        final Object result;
        try {
            // Waits without reacting to interrupts, and the release in finally frees the permit
            // even when the task throws, so other workers sharing the semaphore are not blocked.
            semaphore.acquireUninterruptibly();
            result = task.invoke();
        } finally {
            semaphore.release();
        }
        return (OutcomeType) result;
    }

    @Override
    public final void onStopped() {
        Logger2.logDebug("Work stopped");
        stopRequested.set(true);
        repository.removeProgress(inputUri);
        CommonUtils.sendFileListRefresh(getApplicationContext());
    }

    @Override
    public final ForegroundInfo createForegroundInfo() {
        // Starts the notification at progress 0 for this file, with a cancel intent tied to this
        // work's id.
        return new ForegroundInfo(28, 0, ((RecorderNotifications) AppGraph.from(getApplicationContext()).notificationHelper.delegate).createVideoProgressNotification(inputFilename, 0.0F,
                CacheRepository.getInstance(getApplicationContext()).createCancelIntent(getId())));
    }
}
