package unnamed;

import android.net.Uri;

/**
 * One entry of the folder browser's list (FileListRefresher.items): a file or a sub-folder of the
 * folder shown. The selection holds entries' uris.
 */
public class FileListEntry {
    public final Uri uri;
    public final String name;
    public final boolean isDirectory;
    public final long size;
    public final long lastModified;

    public FileListEntry(Uri uri, String name, boolean isDirectory, long size, long lastModified) {
        this.uri = uri;
        this.name = name;
        this.isDirectory = isDirectory;
        this.size = size;
        this.lastModified = lastModified;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileListEntry)) return false;
        FileListEntry entry = (FileListEntry) other;
        return uri.equals(entry.uri) && name.equals(entry.name) && isDirectory == entry.isDirectory
                && size == entry.size && lastModified == entry.lastModified;
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "FileListEntry(uri=" + uri + ", name=" + name + ", isDirectory=" + isDirectory + ")";
    }
}
