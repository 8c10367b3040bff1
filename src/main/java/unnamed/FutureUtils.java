package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Guava's Futures under the names the merged code uses. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** Futures.nonCancellationPropagating: a view of future whose cancellation leaves future running. */
    public static ListenableFuture protect(final ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }
}
