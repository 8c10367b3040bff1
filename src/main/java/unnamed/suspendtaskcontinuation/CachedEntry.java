package unnamed.suspendtaskcontinuation;

import android.net.Uri;

/** A listed file with a progress record. */
public final class CachedEntry extends ListedEntry {
    public final CachedMedia media;

    public CachedEntry(Uri uri, String name, boolean trashed, boolean readOnly, boolean counted, CachedMedia media) {
        super(uri, name, trashed, readOnly, counted);
        this.media = media;
    }
}
