package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Guava's Futures.catchingAsync: a failure of the given type is replaced by the fallback's future. */
public final class CatchingFutures {
    private CatchingFutures() {
    }

    public static ListenableFuture catchingTyped(ListenableFuture input, Class exceptionType, AsyncFunction fallback, Executor executor) {
        return Futures.catchingAsync(input, exceptionType, fallback, executor);
    }
}
