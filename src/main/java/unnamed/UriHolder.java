package unnamed;

import android.net.Uri;

/** A recently deleted list row as its selection toggle (ReceiverFunction case 4) reads it: the recording's uri. */
public final class UriHolder {
    public final Uri uri;

    public UriHolder(Uri uri) {
        this.uri = uri;
    }
}
