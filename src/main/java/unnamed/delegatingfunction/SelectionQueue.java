package unnamed.delegatingfunction;

import android.net.Uri;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The list's selection as DelegatingFunction kind 14 (a tap on a list row) changes it: the
 * selected items (the list's, by uri), and the uri waiting to be applied again after a toggle.
 * How update applies an action to a uri is not shown anywhere.
 */
public final class SelectionQueue {
    public final Map items;
    public Uri pendingUri;

    public SelectionQueue(Map items) {
        this.items = items;
    }

    public void update(Uri uri, Function1 action) {
        throw new UnsupportedOperationException("not reached: SelectionQueue.update (DelegatingFunction kind 14)");
    }
}
