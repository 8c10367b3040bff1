package unnamed;

import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Watches a document URI for changes: while {@link #active}, each change is handed to
 * {@link #changes} on {@link #scope} (DelegatingFunction kind 1, through UriChangeTask).
 */
public final class UriWatcher {
    public final CoroutineScope scope;
    public final MutableSharedFlow<Uri> changes = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public volatile boolean active;

    public UriWatcher(CoroutineScope scope) {
        this.scope = scope;
    }
}
