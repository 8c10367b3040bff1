package unnamed;

import android.net.Uri;

/** Where a media item is played from (media3's MediaItem.LocalConfiguration): its Uri and MIME type, if given. */
public final class MediaLocation {
    public final Uri uri;
    public final String mimeType;

    public MediaLocation(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
