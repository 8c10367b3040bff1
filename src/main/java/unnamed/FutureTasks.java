package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Guava's Futures.submitAsync: runs the callable on the executor and follows the future it returns. */
public final class FutureTasks {
    private FutureTasks() {
    }

    public static ListenableFuture withExecutor(AsyncCallable callable, Executor executor) {
        return Futures.submitAsync(callable, executor);
    }
}
