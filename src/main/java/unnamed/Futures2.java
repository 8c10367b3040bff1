package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Guava's Futures helpers as BoundaryAdapter calls them. */
public final class Futures2 {
    private Futures2() {
    }

    /** Futures.transformAsync. */
    public static ListenableFuture chain(ListenableFuture input, AsyncFunction function, Executor executor) {
        return hm3.g(input, function, executor);
    }

    /** The future as a FluentFuture (FluentFuture.from). */
    public static ListenableFuture wrap(ListenableFuture future) {
        return FluentFuture.from(future);
    }
}
