package unnamed;

import android.net.Uri;

/**
 * The auto-export worker's marker of the upload under way (AutoExportUploadWorker.dataBuilder):
 * [current] is set while a recording uploads and cleared after; readers hold this object's lock.
 */
public final class DataBuilder extends ExportStateHolder {

    public DataBuilder() {
    }

    /** The recording being uploaded now, null between uploads. */
    public synchronized Uri getCurrentUri() {
        UploadInProgress upload = current;
        return upload != null ? upload.uri : null;
    }
}
