package unnamed.delegatingfunction;

import android.net.Uri;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The list's selection as DelegatingFunction kind 14 (a tap on a list row; nothing makes that
 * kind) changes it: the selected items, and the uri waiting to be applied again after a toggle.
 * How update applies an action to a uri is not shown anywhere.
 */
public final class SelectionQueue {
    public final List items;
    public Uri pendingUri;

    private SelectionQueue(List items) {
        this.items = items;
    }

    public void update(Uri uri, Function1 action) {
        throw new UnsupportedOperationException("not reached: SelectionQueue.update (DelegatingFunction kind 14)");
    }
}
