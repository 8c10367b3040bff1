package unnamed;

import android.net.Uri;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The recently-deleted files being restored (RecentlyDeletedManager.deletionTracker): a restore
 * marks its uris pending before the renames start and clears them when it ends, so file lists can
 * flag them meanwhile.
 */
public final class DeletionTracker {
    private final Set<Uri> pending = ConcurrentHashMap.newKeySet();

    public void markPending(Collection<? extends Uri> uris) {
        pending.addAll(uris);
    }

    public void clearPending(Collection<? extends Uri> uris) {
        pending.removeAll(uris);
    }

    public boolean isPending(Uri uri) {
        return pending.contains(uri);
    }
}
