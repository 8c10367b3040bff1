package unnamed;

import android.net.Uri;

/** A recently-deleted file that was restored: its uri before the rename and its restored name. */
public final class RestoredFile {
    public final Uri uri;
    public final String name;

    public RestoredFile(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
