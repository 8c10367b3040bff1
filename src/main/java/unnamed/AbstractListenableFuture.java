/*
 * Exposes ListenableFutureAdapter as a standard Future: both get overloads delegate to f and g,
 * and cancellation is read from valueField.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractListenableFuture extends ListenableFutureAdapter implements z1.e {
    @Override
    public final Object get() throws InterruptedException {
        return f();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return g(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Only a z1.a value counts as cancelled.
        return valueField instanceof z1.a;
    }
}
