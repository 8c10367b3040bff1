package unnamed;

import android.net.Uri;

/**
 * The upload under way as ExportUploadTask reads it (UploadInProgress is one): the recording
 * being uploaded and the token that cancels it ({@link #job}).
 */
public abstract class ActiveExport {
    public volatile Uri uri;
    public final UploadCancellation job;

    protected ActiveExport(Uri uri, UploadCancellation job) {
        this.uri = uri;
        this.job = job;
    }
}
