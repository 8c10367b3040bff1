package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Guava's Futures as the merged code calls them. */
public final class FutureHelpers {
    private FutureHelpers() {
    }

    public static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }

    /** The value of a finished future; its failure is rethrown as it is, undeclared. */
    public static Object getDone(Future future) {
        try {
            return Futures.getDone(future);
        } catch (ExecutionException e) {
            throw FutureHelpers.<RuntimeException>sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }
    }

    /** The future's value passed through the function (an AsyncFunction or a Function) on the executor. */
    @SuppressWarnings("unchecked")
    public static ListenableFuture chain(ListenableFuture future, Object function, Executor executor) {
        if (function instanceof AsyncFunction) {
            return Futures.transformAsync(future, (AsyncFunction) function, executor);
        }
        return Futures.transform(future, (Function) function, executor);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
