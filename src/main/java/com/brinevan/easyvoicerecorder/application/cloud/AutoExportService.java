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

import unnamed.iv7;
import unnamed.mo6;
import unnamed.mue;
import unnamed.zx7;

public interface AutoExportService {
    enum CloudState {
        NOT_QUEUED, QUEUED, TRANSIENT_UPLOADING, UPLOADED, TRANSIENT_FAILED;

        /**
         * Returns a new array on each call, in declaration order.
         */
        public static CloudState[] allCloudStates() {
            return new CloudState[]{NOT_QUEUED, QUEUED, TRANSIENT_UPLOADING, UPLOADED, TRANSIENT_FAILED};
        }
    }

    /**
     * Bundles the export record, the local uri and the remote file for one export, which are
     * handed to processExport together.
     */
    class PendingExport {
        @iv7 public final DatabaseService.CloudRenameRequest exportRecord;
        @iv7 public final Uri uri;
        @iv7 public final RemoteFile<?> remoteFile;

        /**
         * All three fields are final and set only here.
         */
        public PendingExport(@iv7 DatabaseService.CloudRenameRequest exportRecord,
                             @iv7 Uri uri,
                             @iv7 RemoteFile<?> remoteFile) {
            this.exportRecord = exportRecord;
            this.uri = uri;
            this.remoteFile = remoteFile;
        }
    }

    @mo6
    void startSignIn(@iv7 Activity activity);

    void setDestination(@iv7 Uri rootUri, @iv7 AutoExportDestination destination);

    @mue
    @zx7
    Uri getCurrentExportUri();

    void replaceExport(@iv7 Uri oldUri, @iv7 Uri newUri);

    @mue
    void renameExport(@iv7 Uri oldUri, @iv7 Uri newUri);

    void clearQueue();

    void requeue(@iv7 Uri uri);

    /**
     * The caller supplies the database export state along with the uri.
     */
    @iv7
    CloudState getCloudState(@iv7 Uri uri, @iv7 DatabaseService.ExportState exportState);

    boolean anyUploaded(@iv7 Set<Uri> uris);

    boolean anyFailed(@iv7 Set<Uri> uris);

    boolean allQueued(@iv7 Set<Uri> uris);

    @mue
    boolean isSyncing();

    void syncNow();

    void resumeQueue();

    void cancelUpload(@iv7 Uri uri);

    void cancelAll();

    void retryUpload(@iv7 Uri uri);

    /**
     * Keyed by uri, and each entry carries a uri with its name.
     */
    void enqueueExports(@iv7 Map<Uri, UriWithName> uris);

    @iv7
    @mue
    List<Uri> getPendingUris();

    @iv7
    @mue
    List<PendingExport> getPendingExports();

    @iv7
    @mue
    CloudState getUploadState(@iv7 Uri uri);

    @iv7
    @mue
    List<Uri> getQueuedUris();

    @mue
    @zx7
    Uri getLastExportUri();

    @mue
    void removeFromQueue(@iv7 Uri exportedUri);

    @mue
    boolean isUploaded(@iv7 Uri uri);

    void markUploaded(@iv7 Uri uri);

    @mue
    void processExport(@iv7 PendingExport pendingExport);

    void dismissExport(@iv7 Uri uri);

    @mue
    boolean isAutoExportEnabled();

    @iv7
    List<Uri> getUrisToExport();

    void exportUris(@iv7 List<Uri> uris);
}
