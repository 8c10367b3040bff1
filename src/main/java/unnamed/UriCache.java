/*
 * Holds CacheEntry objects in a list guarded by the instance lock. prune drops entries by
 * comparing them against the current elapsed-realtime clock, and replace rewrites the Uri of the
 * first entry that matches.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class UriCache {
    public static final long MAX_AGE_MILLIS;
    public final ArrayList entries;

    static {
        // One hour, that is 3,600,000 milliseconds.
        MAX_AGE_MILLIS = TimeUnit.HOURS.toMillis(1L);
    }

    public UriCache() {
        super();
        this.entries = new ArrayList();
    }

    public final synchronized void prune() {
        // SystemClock.elapsedRealtime counts from boot and is not affected by changes to the wall
        // clock.
        CollectionUtils.removeAll(this.entries, new ArrayCaseFunction(SystemClock.elapsedRealtime(), 7));
    }

    /**
     * Only the first entry equal to oldUri is updated; later duplicates keep the old Uri, and
     * nothing changes when there is no match.
     */
    public final synchronized void replace(Uri oldUri, Uri newUri) {
        for(Object entry: this.entries) {
            if(ObjectUtils.equal(((CacheEntry)entry).getUri(), oldUri)) {
                ((CacheEntry)entry).setUri(newUri);
                return;
            }
        }
    }
}
