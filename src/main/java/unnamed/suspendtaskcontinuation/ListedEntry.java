package unnamed.suspendtaskcontinuation;

import android.net.Uri;

/** An entry of SuspendTaskContinuation tag 5's listing: uri, name and its flags. */
public abstract class ListedEntry {
    public final Uri uri;
    public final String name;
    public final boolean trashed;
    public final boolean readOnly;
    public final boolean counted;

    ListedEntry(Uri uri, String name, boolean trashed, boolean readOnly, boolean counted) {
        this.uri = uri;
        this.name = name;
        this.trashed = trashed;
        this.readOnly = readOnly;
        this.counted = counted;
    }
}
