package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * One document of a folder tree being moved or copied: its URI, whether it is a folder, and the
 * names of the folders from the tree's root down to it (empty for the root itself).
 */
public final class DocumentTreeEntry {
    public final Uri uri;
    public final boolean selected;
    public final List pathSegments;

    public DocumentTreeEntry(Uri uri, boolean selected, List pathSegments) {
        this.uri = uri;
        this.selected = selected;
        this.pathSegments = pathSegments;
    }
}
