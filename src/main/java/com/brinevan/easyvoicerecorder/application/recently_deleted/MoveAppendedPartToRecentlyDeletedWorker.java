/*
 * Moves the appended part of a recording into the recently deleted area, as a background job with
 * foreground info. The constructor reads the source URI, parent folder URI and original size from
 * the input data. doWork copies the source through an appended-part copier into a new "_appended"
 * file beside it and marks that file recently deleted. Only after that does it call
 * RecordingManager with the original size to drop the appended part from the source. If any step
 * fails, the half-made copy is deleted and an error notification is posted. The transfer tracker
 * is told when the work starts and completes, and it suppresses the destination while the copy
 * runs.
 */
package com.brinevan.easyvoicerecorder.application.recently_deleted;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.App;
import unnamed.AppComponent;
import unnamed.AppendedPartCopier;
import unnamed.CopyProgressListener;
import unnamed.FileUtil;
import unnamed.FileUtils;
import unnamed.FileUtils2;
import unnamed.ForegroundInfo;
import unnamed.ForegroundInfoLambda;
import unnamed.ListenableFuture;
import unnamed.Logger;
import unnamed.MessageReporter;
import unnamed.NotificationFactory;
import unnamed.NotificationPresenter;
import unnamed.RecentlyDeletedManager;
import unnamed.RecordingManager;
import unnamed.TransferTracker;
import unnamed.UriFiles;

public final class MoveAppendedPartToRecentlyDeletedWorker extends Worker {
    public final Uri originalUri;
    public final Uri parentUri;
    public final long originalSize;
    public final MessageReporter recordingStore;
    public final TransferTracker fileStore;
    public final NotificationPresenter notifications;
    public final RecentlyDeletedManager recentlyDeletedStore;
    /**
     * A handler on the main looper, passed to cancelAppendedRecording.
     */
    public final Handler handler;

    public MoveAppendedPartToRecentlyDeletedWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

        final AppComponent appComponent = ((App) context.getApplicationContext()).component;
        this.recordingStore = appComponent.recordingStore;
        this.notifications = appComponent.notifications;
        this.fileStore = appComponent.fileStore;
        this.recentlyDeletedStore = appComponent.recentlyDeletedStore;
        this.handler = new Handler(Looper.getMainLooper());

        final Data data = workerParams.getInputData();
        originalUri = Uri.parse(data.getString("BUNDLE_URI"));
        parentUri = Uri.parse(data.getString("BUNDLE_PARENT_URI"));
        // The current size is queried even when a stored size exists, and it serves only as the
        // fallback.
        final long fileSize = FileUtils.getFileSize(context, originalUri);
        final Object storedSize = data.getKeyValueMap().get("BUNDLE_ORIGINAL_FILE_SIZE");
        // The stored size is used only when the key holds a Long. For example, if the key is
        // missing and the file is now 5000 bytes, originalSize becomes 5000.
        originalSize = storedSize instanceof Long ? (Long) storedSize : fileSize;
    }

    @Override
    public final Result doWork() {
        final Context context = getApplicationContext();
        final String originalFileName = FileUtils.getDisplayName(context, originalUri);

        try {
            Logger.info("Sending appended part for " + originalUri + " with original size " +
                    originalSize + " to the recently deleted...");

            fileStore.markStarted(originalUri);

            final String extension = FileUtils2.getExtension(originalFileName);
            final String originalBaseFileName = FileUtils2.getBaseName(originalFileName);
            // For example, a base name of memo with extension m4a gives memo_appended.m4a in the
            // same parent folder.
            final String appendedFileName = originalBaseFileName + "_appended." + extension;

            final Uri destinationUri = FileUtils.createFile(context, parentUri, appendedFileName);

            // The finally below lifts this suppression whether the copy succeeds or throws.
            fileStore.suppress(destinationUri);

            try {
                final AppendedPartCopier copier = new AppendedPartCopier(extension, this, destinationUri);
                UriFiles.copy(context, originalUri, destinationUri, new CopyProgressListener(copier, 10));

                // The copy is marked as recently deleted before the source is trimmed, so the
                // source is only changed once its appended data exists elsewhere.
                recentlyDeletedStore.markAsRecentlyDeleted(destinationUri);

                // Now, delete it from the original source file.
                Logger.info("Now deleting the appended part from the original file.");
                RecordingManager
                        .cancelAppendedRecording(context, originalUri, originalSize, recordingStore, handler);
            } catch (Exception e) {
                Logger.warning("Couldn't transfer appended data from " + originalUri + " to " +
                        destinationUri + "; will delete " + destinationUri, e);
                if (!FileUtils.deleteDocument(context, destinationUri)) {
                    Logger.warning("Couldn't delete " + destinationUri);
                }

                // Rethrowing sends control to the outer catch, which posts the error notification
                // and returns failure.
                throw e;
            } finally {
                fileStore.unsuppress(destinationUri);
            }

            return new Result.Success();
        } catch (Exception e) {
            Logger.error("Couldn't send appended data in " + originalUri + " to the recently deleted.", e);
            final NotificationManager notificationManager = notifications.notificationManager;
            final NotificationFactory notificationFactory = notifications.notificationFactory;
            final Context factoryContext = notificationFactory.context;
            // A fixed notification id of 27 means a later failure replaces this notification
            // instead of adding another.
            notificationManager.notify(
                    27,
                    notificationFactory.createErrorNotification(
                            originalFileName,
                            factoryContext.getString(2131886417, factoryContext.getString(2131886820)),
                            null).build());

            return new Result.Failure();
        } finally {
            // This runs on success and on failure, pairing with markStarted, and temp files are
            // cleared either way.
            fileStore.completeTask(originalUri);
            FileUtils2.cleanupTempFiles(context);
        }
    }

    @Override
    public final ListenableFuture<ForegroundInfo> getForegroundInfoAsync() {
        return FileUtil.supplyAsync(
                new ForegroundInfoLambda(this),
                getBackgroundExecutor());
    }
}
