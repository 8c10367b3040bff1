package unnamed;

import android.net.Uri;

import java.util.List;

/** A file or folder met while walking a document tree, with the folder names leading to it. */
public final class TreeEntry {
    public final Uri uri;
    public final List path;
    public final boolean isDirectory;

    public TreeEntry(Uri uri, List path, boolean isDirectory) {
        this.uri = uri;
        this.path = path;
        this.isDirectory = isDirectory;
    }
}
