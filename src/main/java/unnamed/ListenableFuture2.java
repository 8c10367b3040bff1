package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future as the app's work runtime hands it back: the listenable future it wraps. */
public class ListenableFuture2 {
    public final ListenableFuture delegate;

    public ListenableFuture2(ListenableFuture delegate) {
        this.delegate = delegate;
    }
}
