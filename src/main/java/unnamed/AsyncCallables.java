package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

/** Wraps a step so it runs in the span current when wrapped (ContextPropagation.wrap). */
public final class AsyncCallables {
    private AsyncCallables() {
    }

    public static ChainedAsyncFunction of(AsyncFunction function) {
        return ContextPropagation.wrap(function);
    }
}
