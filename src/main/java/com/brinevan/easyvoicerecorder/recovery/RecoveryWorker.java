/*
 * A WorkManager worker that recovers an interrupted recording in the foreground while showing a
 * progress notification. It remuxes the document at recordingUri into a new "_recovered.m4a"
 * document in the saved recordings folder. If that fails, it moves the original there instead, and
 * if the move fails it copies and then deletes the original. Progress goes through the URI
 * progress registry, and completion, failure and finish callbacks are posted to the main thread.
 * onStopped sets a flag that the remux and copy steps receive and the error paths check, so a
 * stopped run deletes partial output and returns a cancelled outcome. All services come from one
 * lazily built component.
 */
package com.brinevan.easyvoicerecorder.recovery;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.utils.misc.LoggingWorker;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.BoundServiceHolder;
import unnamed.CancelledOutcome;
import unnamed.DispatchCallback3;
import unnamed.DispatchConsumer;
import unnamed.DispatchProgressListener;
import unnamed.RecoveryFailedRunnable;
import unnamed.RecoveryFiles;
import unnamed.RecoveryFinishedRunnable;
import unnamed.TaskDispatcher;
import unnamed.DispatchRunnable2;
import unnamed.DispatchTask2;
import unnamed.ForegroundInfo;
import unnamed.Logger;
import unnamed.MediaUtils;
import unnamed.MultiTypeHolder;
import unnamed.NotificationHelper;
import unnamed.ProgressReporter;
import unnamed.RecoverableMuxer;
import unnamed.RecoveryCompletedRunnable;
import unnamed.RecoveryException;
import unnamed.RecoveryState;
import unnamed.Remuxer;
import unnamed.SafDocumentUtils;
import unnamed.SynchronizedLazy;
import unnamed.WorkResults;
import unnamed.WorkerUtils;

public final class RecoveryWorker extends LoggingWorker {

    public final Uri recordingUri;
    /**
     * Parent of recordingUri, passed as the source parent when the fallback moves the document.
     */
    public final Uri parentUri;
    /**
     * Built on the first getValue call and shared by every getComponent call afterwards.
     */
    public final SynchronizedLazy componentLazy = new SynchronizedLazy(new TaskDispatcher(22, this));
    /**
     * Written only by onStopped; doWork reads it to tell a cancellation apart from a real failure.
     */
    public final AtomicBoolean stopped = new AtomicBoolean();

    public RecoveryWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);

        var inputData = params.getInputData();
        // The work request must supply both keys; the strings are parsed without any checks.
        recordingUri = Uri.parse(inputData.getString("EXTRA_URI"));
        parentUri = Uri.parse(inputData.getString("EXTRA_PARENT_URI"));
    }

    @Override
    public void onStopped() {
        Logger.logDebug("Stopping recovery of " + recordingUri + " from onStopped");
        // Only raises the flag; doWork notices it in the remux callback, in copyAndDelete or in
        // its catch blocks.
        stopped.set(true);
    }

    @NonNull
    @Override
    public ForegroundInfo getForegroundInfo() {
        final var notifications = getComponent().notifications;
        final var displayName = SafDocumentUtils.getName(getApplicationContext(), recordingUri);
        final var notificationHelper = notifications;
        // Built with the same arguments and id (15) that doWork passes to setForegroundBlocking,
        // so both show the same notification.
        final Notification notification = notificationHelper.createProgressNotification(
            notificationHelper.context.getString(R.string.recoveringInterruptedRecordingsNotificationTitle),
            displayName, 0, 0, true).build();
        return new ForegroundInfo(15, 0, notification);
    }

    @NonNull
    @Override
    public Object doWork() {
        getComponent();
        final var exportCoordinator = getComponent().exportCoordinator;
        final var recorderHelper = getComponent().recorderHelper;
        final var uriProgressRegistry = getComponent().uriProgressRegistry;
        final var exportRepository = getComponent().exportRepository;

        // The fields are filled in by hand before any use; its handler is on the main looper, so
        // every runnable posted below runs on the main thread.
        var recoverableMuxer = new RecoveryFiles();
        final Context appContext = getApplicationContext();
        recoverableMuxer.context = appContext;
        recoverableMuxer.exportCoordinator = exportCoordinator;
        recoverableMuxer.recorderHelper = recorderHelper;
        recoverableMuxer.uriProgressRegistry = uriProgressRegistry;
        recoverableMuxer.exportRepository = exportRepository;
        recoverableMuxer.handler = new Handler(Looper.getMainLooper());

        final Uri recordingsFolderUri = getComponent().appSettings.getSavedRecordingsFolder();
        final var displayName = SafDocumentUtils.getName(appContext, recordingUri);
        final var notificationHelper = getComponent().notifications;
        // The worker becomes a foreground worker before any long I/O starts.
        WorkerUtils.setForegroundBlocking(this, 15, notificationHelper.createProgressNotification(
            notificationHelper.context.getString(R.string.recoveringInterruptedRecordingsNotificationTitle),
            displayName, 0, 0, true).build());
        final int runAttemptCount = getRunAttemptCount();
        final var progressListener = new DispatchProgressListener(19, this, displayName);
        final var handler = (Handler) recoverableMuxer.handler;

        Logger.logDebug("Starting recovery for " + recordingUri + ", attempt " + runAttemptCount);
        // A missing source counts as success, as happens when a run has already reached the delete
        // of recordingUri below.
        if (!SafDocumentUtils.exists(appContext, recordingUri)) {
            Logger.logDebug("Nothing left to recover at " + recordingUri);
            return WorkResults.success();
        }

        final var fileName = SafDocumentUtils.getName(appContext, recordingUri);
        try {
            final var remuxFileName = Logger.removeExtension(fileName).concat("_recovered.m4a");
            // The remux target is always .m4a, while the move or copy fallback keeps the source's
            // own extension.
            final var recoveredFileName = Logger.removeExtension(fileName) + "_recovered."
                + Logger.getExtension(fileName);
            // A mutable holder, so the remux callback and the fallback both see the current output
            // URI; after a fallback it points at the moved file.
            final var holder = new MultiTypeHolder(0);
            holder.value = SafDocumentUtils.createDirectory(appContext, recordingsFolderUri, remuxFileName);
            Logger.logDebug("Recovering " + recordingUri + " + to " + holder.value);

            try {
                // Clears any stale progress entry for the new output URI before reporting starts.
                uriProgressRegistry.cancelUri((Uri) holder.value);
                final var remuxer = new Remuxer(recordingUri);
                final var progressReporter = new ProgressReporter(uriProgressRegistry,
                    new DispatchConsumer(9, progressListener));
                try {
                    // Attempt counts start at 0, so attempts 0 and 1 try the remux; from attempt 2
                    // on, the throw sends the run straight to the move fallback.
                    if (runAttemptCount < 2) {
                        remuxer.remux(appContext, (Uri) holder.value, new TaskDispatcher(21, stopped),
                            new DispatchCallback3(20, progressReporter, holder, fileName));
                        // A remux that finishes but gives a non-positive duration is also treated
                        // as a failure.
                        if (MediaUtils.getDurationMs(appContext, (Uri) holder.value) <= 0L) {
                            throw new RecoveryException("Recovery apparently failed, as duration is <= 0");
                        }
                    } else {
                        throw new IllegalStateException(
                            "Recovery was interrupted " + runAttemptCount + " times, skipping the remux");
                    }
                } catch (Exception e) {
                    if (stopped.get()) {
                        // Partial output is removed and the exception rethrown, so the outer catch
                        // returns the cancelled outcome.
                        recoverableMuxer.delete((Uri) holder.value);
                        throw e;
                    }
                    // Remuxing failed: fall back to moving the original, then to copy + delete
                    Logger.logWarning("Couldn't remux " + recordingUri + " to " + holder.value
                        + ", will try a move", e);
                    // The failed remux output and its progress entry are dropped before the
                    // original is moved under recoveredFileName.
                    recoverableMuxer.delete((Uri) holder.value);
                    uriProgressRegistry.removeProgress((Uri) holder.value);
                    var movedUri = SafDocumentUtils.moveDocument((Context) recoverableMuxer.context,
                        recordingUri, parentUri, recordingsFolderUri, recoveredFileName);
                    // A null result from the move triggers copy then delete, which also watches
                    // stopped and reports progress.
                    if (movedUri == null) {
                        Logger.logError("Couldn't move recovery file " + recordingUri + " to " + holder.value
                            + "; will try a copy + delete");
                        movedUri = recoverableMuxer.copyAndDelete(recordingUri, recordingsFolderUri,
                            recoveredFileName, stopped, progressListener);
                    }
                    holder.value = movedUri;
                }

                Logger.logDebug("Recovered file " + recordingUri + " to " + holder.value);
                // The duration is read from the recovered file before the source document is
                // deleted.
                final long durationMs = MediaUtils.getDurationMs(appContext, (Uri) holder.value);
                recoverableMuxer.delete(recordingUri);
                handler.post(new RecoveryCompletedRunnable(recoverableMuxer, fileName, (Uri) holder.value,
                    durationMs));
            } finally {
                // Runs on both success and failure, so the progress entry for the final output URI
                // is cleared and the finish runnable is posted before the outer catch chooses the
                // result.
                uriProgressRegistry.removeProgress((Uri) holder.value);
                handler.post(new RecoveryFinishedRunnable(recoverableMuxer));
            }
            return WorkResults.success();
        } catch (Exception e) {
            // An error without a stop request is a real failure and is reported on the main
            // thread.
            if (!stopped.get()) {
                Logger.logWarning("Error while recovering file " + recordingUri, e);
                handler.post(new RecoveryFailedRunnable(recoverableMuxer, fileName));
                return WorkResults.failure();
            }
            Logger.logDebug("Recovery of " + recordingUri + " was stopped");
            return CancelledOutcome.INSTANCE;
        } finally {
            // Runs after every path through the outer try, but not after the early return for a
            // missing source.
            RecoveryState.onWorkFinished(appContext);
        }
    }

    public BoundServiceHolder getComponent() {
        return (BoundServiceHolder) componentLazy.getValue();
    }
}
