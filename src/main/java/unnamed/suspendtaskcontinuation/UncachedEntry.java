package unnamed.suspendtaskcontinuation;

import android.net.Uri;

/** A listed file without a progress record. */
public final class UncachedEntry extends ListedEntry {
    public UncachedEntry(Uri uri, String name, boolean trashed, boolean readOnly, boolean counted) {
        super(uri, name, trashed, readOnly, counted);
    }
}
