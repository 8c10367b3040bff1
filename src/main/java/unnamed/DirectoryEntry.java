package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * A child of a listed folder: its URI and what the listing read about it. {@code info} and
 * {@code document} are the same details under the names their readers use.
 */
public final class DirectoryEntry {
    /** A child's name and attributes; an attribute the listing didn't read is read from the URI. */
    public static final class Details {
        public final Uri uri;
        public final EntryName entry;
        public final String name;

        Details(Uri uri, EntryName entry) {
            this.uri = uri;
            this.entry = entry;
            this.name = entry.name;
        }

        public boolean isDirectory(Context context) {
            return entry.isDirectory != null ? entry.isDirectory : SafDocumentUtils.isDirectory(context, uri);
        }

        public boolean isHidden(Context context) {
            return entry.isHidden != null ? entry.isHidden : name.startsWith(".");
        }

        public long getLastModified(Context context) {
            return entry.lastModified != null ? entry.lastModified : SafDocumentUtils.getLastModified(context, uri);
        }

        public long getSize(Context context) {
            return entry.length != null ? entry.length : SafDocumentUtils.getFileSize(context, uri);
        }
    }

    public final Uri uri;
    public final Details info;
    public final Details document;

    public DirectoryEntry(Uri uri, EntryName entry) {
        this.uri = uri;
        this.info = new Details(uri, entry);
        this.document = this.info;
    }
}
