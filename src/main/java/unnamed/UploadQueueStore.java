package unnamed;

import android.net.Uri;

/**
 * The upload queue as the cloud-rename task reads it: the files table kept by the upload
 * coordinator's store (the RecorderHelper over the app database). The queue state of a file is its
 * queued_for_export_state (1 queued, 4 exported; -1 when the file has no row); its row id is -1
 * when absent. The upload coordinator makes one (ExportCoordinator.uploadQueue); callers lock it.
 */
public final class UploadQueueStore {
    public final RecorderHelper helper;
    /** The app database (EasyVoiceRecorderDatabase) the files table lives in. */
    public final Object database;

    public UploadQueueStore(RecorderHelper helper) {
        this.helper = helper;
        this.database = helper.delegate;
    }

    public int getQueueState(Uri uri) {
        return helper.getRecordingIdOrMinusOne(uri);
    }

    public long findRecordingId(Uri uri) {
        return helper.getRecordingId(uri);
    }
}
