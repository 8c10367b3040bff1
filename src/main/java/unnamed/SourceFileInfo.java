package unnamed;

import android.net.Uri;

/** A file offered for import: its uri, display name and size in bytes (null when the provider doesn't tell). */
public class SourceFileInfo {
    public final Uri uri;
    public final String displayName;
    public final Long size;

    public SourceFileInfo(Uri uri, String displayName, Long size) {
        this.uri = uri;
        this.displayName = displayName;
        this.size = size;
    }

    @Override
    public String toString() {
        return "SourceFileInfo(uri=" + uri + ", displayName=" + displayName + ", size=" + size + ")";
    }
}
