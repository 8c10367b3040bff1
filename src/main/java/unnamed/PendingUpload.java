package unnamed;

import android.net.Uri;

/** The recording the auto-export worker is uploading now, and the upload's state. */
public final class PendingUpload {
    public final Uri uri;
    public final Object state;

    public PendingUpload(Uri uri, Object state) {
        this.uri = uri;
        this.state = state;
    }
}
