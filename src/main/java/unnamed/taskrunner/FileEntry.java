package unnamed.taskrunner;

import android.net.Uri;

/** A file TaskRunner.buildFileMap maps to its new place: its uri and whether it is a folder. */
public final class FileEntry {
    public final Uri uri;
    public final boolean isDirectory;

    public FileEntry(Uri uri, boolean isDirectory) {
        this.uri = uri;
        this.isDirectory = isDirectory;
    }
}
