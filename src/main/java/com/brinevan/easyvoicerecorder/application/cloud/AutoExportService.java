/*
 * Contract for automatic cloud export. Items are queued by URI, uploaded, and tracked per URI
 * through CloudState, with controls to queue, retry, cancel and sync. Methods marked @WorkerThread
 * are meant to be called off the main thread. A PendingExport bundles what one upload needs: the
 * database record, the local URI and the remote target.
 */
package com.brinevan.easyvoicerecorder.application.cloud;

import android.app.Activity;
import android.net.Uri;

import com.brinevan.easyvoicerecorder.application.database.DatabaseService;
import com.brinevan.easyvoicerecorder.model.AutoExportDestination;
import com.brinevan.simplefiles.RemoteFile;
import com.brinevan.utils.uris.UriWithName;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import unnamed.mo6;
import androidx.annotation.Nullable;

public interface AutoExportService {
    enum CloudState {
        NOT_QUEUED, QUEUED, TRANSIENT_UPLOADING, UPLOADED, TRANSIENT_FAILED;

        /**
         * Returns the five states as a fresh array in declaration order.
         */
        public static CloudState[] allCloudStates() {
            return new CloudState[]{NOT_QUEUED, QUEUED, TRANSIENT_UPLOADING, UPLOADED, TRANSIENT_FAILED};
        }
    }

    /**
     * Immutable holder passed to processExport; getPendingExports returns a list of these.
     */
    class PendingExport {
        @NonNull public final DatabaseService.CloudRenameRequest exportRecord;
        @NonNull public final Uri uri;
        @NonNull public final RemoteFile<?> remoteFile;

        public PendingExport(@NonNull DatabaseService.CloudRenameRequest exportRecord,
                             @NonNull Uri uri,
                             @NonNull RemoteFile<?> remoteFile) {
            this.exportRecord = exportRecord;
            this.uri = uri;
            this.remoteFile = remoteFile;
        }
    }

    @mo6
    void startSignIn(@NonNull Activity activity);

    void setDestination(@NonNull Uri rootUri, @NonNull AutoExportDestination destination);

    @WorkerThread
    @Nullable
    Uri getCurrentExportUri();

    void replaceExport(@NonNull Uri oldUri, @NonNull Uri newUri);

    @WorkerThread
    void renameExport(@NonNull Uri oldUri, @NonNull Uri newUri);

    void clearQueue();

    void requeue(@NonNull Uri uri);

    @NonNull
    CloudState getCloudState(@NonNull Uri uri, @NonNull DatabaseService.ExportState exportState);

    /**
     * The set queries let a caller summarise a multi-item selection in one call, for example
     * whether any item has uploaded or all are queued.
     */
    boolean anyUploaded(@NonNull Set<Uri> uris);

    boolean anyFailed(@NonNull Set<Uri> uris);

    boolean allQueued(@NonNull Set<Uri> uris);

    @WorkerThread
    boolean isSyncing();

    void syncNow();

    void resumeQueue();

    void cancelUpload(@NonNull Uri uri);

    void cancelAll();

    void retryUpload(@NonNull Uri uri);

    /**
     * Takes a map from each local URI to a URI paired with a name.
     */
    void enqueueExports(@NonNull Map<Uri, UriWithName> uris);

    @NonNull
    @WorkerThread
    List<Uri> getPendingUris();

    @NonNull
    @WorkerThread
    List<PendingExport> getPendingExports();

    @NonNull
    @WorkerThread
    CloudState getUploadState(@NonNull Uri uri);

    @NonNull
    @WorkerThread
    List<Uri> getQueuedUris();

    @WorkerThread
    @Nullable
    Uri getLastExportUri();

    @WorkerThread
    void removeFromQueue(@NonNull Uri exportedUri);

    @WorkerThread
    boolean isUploaded(@NonNull Uri uri);

    void markUploaded(@NonNull Uri uri);

    @WorkerThread
    void processExport(@NonNull PendingExport pendingExport);

    void dismissExport(@NonNull Uri uri);

    @WorkerThread
    boolean isAutoExportEnabled();

    @NonNull
    List<Uri> getUrisToExport();

    void exportUris(@NonNull List<Uri> uris);
}
