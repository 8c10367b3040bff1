package unnamed.multitask;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Guava's Futures.transformAsync on the calling thread, as MultiTask.handle chains a command's result. */
public final class AppStrings {
    private AppStrings() {
    }

    public static ListenableFuture chain(ListenableFuture future, AsyncFunction mapper) {
        return Futures.transformAsync(future, mapper, MoreExecutors.directExecutor());
    }
}
