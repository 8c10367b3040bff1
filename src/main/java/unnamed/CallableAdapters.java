package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/** Adapts the app's tasks to Guava's asynchronous callables and fallbacks. */
public final class CallableAdapters {
    private CallableAdapters() {
    }

    /**
     * An AsyncCallable as it is; a Callable or Function0 gives its result as an immediate future;
     * a Runnable runs and gives null.
     */
    public static AsyncCallable asCallable(Object task) {
        if (task instanceof AsyncCallable) {
            return (AsyncCallable) task;
        }
        return () -> {
            if (task instanceof Callable) {
                Object result = ((Callable) task).call();
                return result instanceof ListenableFuture ? (ListenableFuture) result : Futures.immediateFuture(result);
            }
            if (task instanceof Function0) {
                Object result = ((Function0) task).invoke();
                return result instanceof ListenableFuture ? (ListenableFuture) result : Futures.immediateFuture(result);
            }
            ((Runnable) task).run();
            return Futures.immediateFuture(null);
        };
    }

    public static AsyncFunction asFallback(AsyncFunction fallback) {
        return fallback;
    }
}
