package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

/**
 * Carries the bundled tracing code's current span into asynchronous steps: a wrapped function runs
 * with the span that was current when it was wrapped (ChainedAsyncFunction kind 4).
 */
public final class ContextPropagation {
    private ContextPropagation() {
    }

    public static ChainedAsyncFunction wrap(AsyncFunction function) {
        return new ChainedAsyncFunction(4, NodeCache.current.get(), function);
    }
}
