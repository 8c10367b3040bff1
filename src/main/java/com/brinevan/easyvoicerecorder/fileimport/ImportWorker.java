/*
 * Runs a background import of one source document into the saved-recordings folder. The
 * constructor takes shared services and the destination folder from the application holder and
 * reads the source Uri from the work input. fileInfo supplies the source's name, size and Uri, and
 * a null value marks the source as one that can't be imported. doWork hands a usable source to
 * runImport, which calls importFile and turns any exception from it into a failure outcome.
 * onStopped sets the cancelled flag given to the copy task, and both getForegroundInfo and
 * runImport post notification 17 for the same progress display.
 */
package com.brinevan.easyvoicerecorder.fileimport;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.brinevan.utils.misc.LoggingWorker;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppUtils2;
import unnamed.Bits;
import unnamed.CacheRepository;
import unnamed.CommonUtils;
import unnamed.CoroutineUtils;
import unnamed.DataBundle;
import unnamed.FailureOutcome;
import unnamed.FileOperationTask;
import unnamed.ForegroundInfo;
import unnamed.ImportCancelledException;
import unnamed.ImportProgressListener;
import unnamed.InternalUtils;
import unnamed.MultiTask;
import unnamed.NotificationHelper;
import unnamed.OutcomeType;
import unnamed.ProgressCallback;
import unnamed.RecorderNotifications;
import unnamed.SafDocumentUtils;
import unnamed.SourceFileInfo;
import unnamed.SuccessResult;
import unnamed.SynchronizedLazy;
import unnamed.TaskDispatcher;
import unnamed.UriProgressRegistry;
import unnamed.WorkerUtils;
import unnamed.Logger2;
import unnamed.ResultKt;

public final class ImportWorker extends LoggingWorker {
    /**
     * Per-destination progress registry; importFile adds an entry before the copy and removes it
     * in its finally block.
     */
    public final UriProgressRegistry fileCopier;
    public final NotificationHelper notificationHelper;
    public final Uri destinationUri;
    /**
     * Read through getValue by both getForegroundInfo and doWork; each treats null as a source
     * that can't be imported.
     */
    public final SynchronizedLazy fileInfo;
    public final Uri sourceUri;
    /**
     * Set by onStopped and handed to the MultiTask that wraps the copy in importFile.
     */
    public final AtomicBoolean cancelled;

    @SuppressWarnings("ConstantConditions")
    public ImportWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        var serviceHolder = ResultKt.holderOf(context);
        fileCopier = serviceHolder.progressRegistry;
        notificationHelper = serviceHolder.notificationHelper;
        destinationUri = serviceHolder.settings.getSavedRecordingsFolder();
        fileInfo = new SynchronizedLazy(new TaskDispatcher(1, this));
        // The work input key EXTRA_URI carries the source document and is read only here.
        sourceUri = Uri.parse(mWorkerParams.mInputData.getString("EXTRA_URI"));
        cancelled = new AtomicBoolean(false);
    }

    @Override
    public final void onStopped() {
        Logger2.logDebug("Work stopped");
        // Only sets the flag; the transfer isn't interrupted here, and the flag reaches it through
        // the MultiTask built in importFile.
        cancelled.set(true);
    }

    @NonNull
    @Override
    public final ForegroundInfo getForegroundInfo() {
        var contentIntent = CacheRepository.forContext(mAppContext).getPendingIntent(mWorkerParams.mId);

        // Prefers the resolved display name, then the Uri's last path segment, then an empty
        // string, so the notification title is never null.
        var fileInfo = (SourceFileInfo) this.fileInfo.getValue();
        String filename;
        if (fileInfo != null && fileInfo.displayName != null) {
            filename = fileInfo.displayName;
        } else {
            filename = sourceUri.getLastPathSegment();

            if (filename == null) {
                filename = "";
            }
        }

        // Uses the same id 17 that runImport passes when it posts progress 1.0 at the end.
        return new ForegroundInfo(
                17,
                0,
                ((RecorderNotifications) notificationHelper.delegate).createImportProgressNotification(filename, 0.0f, true, contentIntent));
    }

    @NonNull
    @Override
    public final OutcomeType doWork() {
        var context = mAppContext;

        // A null file info skips both the import and the file-list refresh and fails with reason
        // code 3.
        var fileInfo = (SourceFileInfo) this.fileInfo.getValue();
        if (fileInfo != null) {
            var uri = fileInfo.uri;
            var name = fileInfo.displayName;
            var size = fileInfo.size;
            Logger2.logDebug("Will import " + uri + ": " + name + ", " + "size: " + size);

            try {
                return runImport(fileInfo);
            } finally {
                // Runs even if runImport throws, so the file list is refreshed after each
                // attempted import.
                CommonUtils.sendFileListRefresh(context);
            }
        } else {
            Logger2.logDebug("Uri " + sourceUri + " is invalid and can't be imported.");

            // Falls back to the whole Uri string when there is no path segment, so
            // EXTRA_DISPLAY_NAME is never null in this failure.
            var name = sourceUri.getLastPathSegment();
            if (name == null) {
                name = sourceUri.toString();
            }

            var map = new LinkedHashMap<String, Object>();
            map.put("EXTRA_DISPLAY_NAME", name);
            map.put("EXTRA_REASON", Bits.reasonName(3));
            var data = new DataBundle(map);
            AppUtils2.validate(data);
            return new FailureOutcome(data);
        }
    }

    @NonNull
    public final OutcomeType importFile(@NonNull SourceFileInfo sourceFileInfo,
                                        @NonNull Uri destinationParent,
                                        @NonNull ProgressCallback progressCallback) throws IOException {
        var name = sourceFileInfo.displayName;
        var size = sourceFileInfo.size;
        var uri = sourceFileInfo.uri;

        // Checked first, so an unrecognized file type fails before any free-space query and before
        // a destination is created.
        if (!CoroutineUtils.isRecognizedExtension(name)) {
            Logger2.logDebug("Not importing " + uri + " with name " + name + " as the file extension is not recognized.");

            var map = new LinkedHashMap<String, Object>();
            map.put("EXTRA_DISPLAY_NAME", name);
            map.put("EXTRA_REASON", Bits.reasonName(3));
            var data = new DataBundle(map);
            AppUtils2.validate(data);
            return new FailureOutcome(data);
        }

        var context = mAppContext;

        // Free space is compared only when the source size is known, and a negative free-space
        // value also lets the import go on. Example: size 5000 with 4000 free fails with reason
        // code 1, while size 5000 with -1 free proceeds.
        if (size != null) {
            var freeSpace = SafDocumentUtils.getFreeSpace(context, destinationParent);
            if (freeSpace >= 0 && freeSpace < size) {
                Logger2.logDebug("Not enough free space to import " + uri);

                var map = new LinkedHashMap<String, Object>();
                map.put("EXTRA_DISPLAY_NAME", name);
                map.put("EXTRA_REASON", Bits.reasonName(1));
                var data = new DataBundle(map);
                AppUtils2.validate(data);
                return new FailureOutcome(data);
            }
        }

        // Creates the destination entry, named after the source's display name, under
        // destinationParent; from here on any failure deletes it again.
        var destinationUri = SafDocumentUtils.createDirectory(context, destinationParent, name);
        // Sent here as well as after the import in doWork, so listeners hear of the new entry
        // before the copy finishes.
        CommonUtils.sendFileListRefresh(context);

        try {
            // A known size starts a progress entry at 0; with no size, cancelUri is called for the
            // destination instead.
            if (size != null) {
                fileCopier.updateProgress(destinationUri, 0.0f);
            } else {
                fileCopier.cancelUri(destinationUri);
            }
            // Copies the source into the destination through a MultiTask that holds the shared
            // cancelled flag and a FileOperationTask carrying the progress callback.
            InternalUtils.transformUriToUri(context, uri, destinationUri,
                    new MultiTask(16, cancelled,
                            new FileOperationTask(sourceFileInfo, progressCallback, this, destinationUri)));
        } catch (Exception e) {
            // Cancellation and other errors both delete the partly written destination; only the
            // log message differs.
            if (e instanceof ImportCancelledException) {
                Logger2.logError("Deleting " + destinationUri + " since the transfer was cancelled: " + e);
            } else {
                Logger2.logErrorCaller("Couldn't import data from " + uri + " to " + destinationUri + "."
                        + " Deleting " + destinationUri + " since the transfer was unsuccessful.", e);
            }
            if (SafDocumentUtils.delete(context, destinationUri)) {
                Logger2.logDebug("Deleted " + destinationUri);
            } else {
                Logger2.logError("Couldn't delete " + destinationUri);
            }
            // Rethrown so runImport, not this method, chooses between the cancelled and the
            // general failure outcome.
            throw e;
        } finally {
            // Runs on success and failure alike, so no progress entry outlives the transfer.
            fileCopier.removeProgress(destinationUri);
        }

        // The transfer ran successfully.

        var map = new LinkedHashMap<String, Object>();
        map.put("EXTRA_DISPLAY_NAME", name);
        var data = new DataBundle(map);
        AppUtils2.validate(data);
        // A success carries only the display name; every failure outcome also carries
        // EXTRA_REASON.
        return new SuccessResult(data);
    }

    public final OutcomeType runImport(@NonNull SourceFileInfo sourceFileInfo) {
        OutcomeType result;

        var notifications = notificationHelper;
        var uri = sourceFileInfo.uri;
        var name = sourceFileInfo.displayName;
        Bits.logUriWithPrefix(uri, "Starting import for ");

        var contentIntent = CacheRepository.forContext(mAppContext).getPendingIntent(mWorkerParams.mId);
        var size = sourceFileInfo.size;
        // An unknown size becomes 0 for the progress listener.
        var totalSize = (size != null) ? size : 0L;

        try {
            result = importFile(sourceFileInfo, destinationUri, new ImportProgressListener(totalSize, this, sourceFileInfo, contentIntent));
        } catch (ImportCancelledException e) {
            Logger2.logDebug("User cancelled import: " + e);

            var map = new LinkedHashMap<String, Object>();
            map.put("EXTRA_DISPLAY_NAME", name);
            map.put("EXTRA_REASON", Bits.reasonName(2));
            var data = new DataBundle(map);
            AppUtils2.validate(data);
            result = new FailureOutcome(data);
        } catch (Exception e) {
            Logger2.logThrowable(e);

            var map = new LinkedHashMap<String, Object>();
            map.put("EXTRA_DISPLAY_NAME", name);
            map.put("EXTRA_REASON", Bits.reasonName(3));
            var data = new DataBundle(map);
            AppUtils2.validate(data);
            result = new FailureOutcome(data);
        } finally {
            // Posts the final notification at progress 1.0 on every path: success, failures
            // returned by importFile and caught exceptions.
            WorkerUtils.setForegroundBlocking(this, 17,
                    ((RecorderNotifications) notifications.delegate).createImportProgressNotification(name, 1.0f, true, contentIntent));
        }

        return result;
    }
}
