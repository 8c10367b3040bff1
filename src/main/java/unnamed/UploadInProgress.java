package unnamed;

import android.net.Uri;

/**
 * The recording the auto-export worker is uploading now, with its cancellation token. [uri] moves
 * with the recording when it is renamed during the upload.
 */
public final class UploadInProgress extends ActiveExport {
    public final UploadCancellation cancellation;

    public UploadInProgress(Uri uri, UploadCancellation cancellation) {
        super(uri, cancellation);
        this.cancellation = cancellation;
    }
}
