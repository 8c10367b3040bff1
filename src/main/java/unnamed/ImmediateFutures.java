package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Guava's Futures.immediateFuture as the merged code names it. */
public final class ImmediateFutures {
    private ImmediateFutures() {
    }

    public static ListenableFuture of(Object value) {
        return Futures.immediateFuture(value);
    }
}
