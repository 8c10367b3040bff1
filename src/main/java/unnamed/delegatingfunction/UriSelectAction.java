package unnamed.delegatingfunction;

import android.net.Uri;
import kotlin.jvm.functions.Function1;

/** DelegatingFunction kind 14's toggle of one uri in the selection (no file starts a selection). */
public final class UriSelectAction implements Function1 {
    public final SelectionQueue queue;
    public final Uri uri;

    public UriSelectAction(SelectionQueue queue, Uri uri) {
        this.queue = queue;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("not reached: UriSelectAction (DelegatingFunction kind 14)");
    }
}
