package unnamed;

import android.net.Uri;

import com.brinevan.easyvoicerecorder.application.files.Location;

/**
 * Makes the folder picker's breadcrumb entries below a granted tree (FolderUriCheck's listing): each
 * folder of the chain under the tree's own Location is a regular-folder Location with its name.
 * Companion is the instance the listing reads before calling create.
 */
public final class FolderEntryFactory {
    public static final FolderEntryFactory Companion = new FolderEntryFactory();

    private FolderEntryFactory() {
    }

    /** A regular-folder Location for the folder at uri, shown as name. */
    public static Location create(Uri uri, String name) {
        return Location.regularFolder(uri, name);
    }
}
