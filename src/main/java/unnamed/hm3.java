package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Guava's Futures helpers as ChainedAsyncFunction calls them. */
public final class hm3 {
    private hm3() {}

    /** The value of a done future (Futures.getUnchecked). */
    public static Object a(Future future) {
        return Futures.getUnchecked(future);
    }

    /** A future already holding the value (Futures.immediateFuture). */
    public static ListenableFuture b(Object value) {
        return Futures.immediateFuture(value);
    }

    /** The future as a FluentFuture (FluentFuture.from). */
    public static FluentFuture c(ListenableFuture future) {
        return FluentFuture.from(future);
    }

    /** Futures.transform. */
    public static ListenableFuture f(ListenableFuture input, Function function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    /** Futures.transformAsync. */
    public static ListenableFuture g(ListenableFuture input, AsyncFunction function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }
}
