package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Guava's AbstractFuture as the base of ListenableFutureAdapter (Guava's FluentFuture). */
public abstract class FutureBase<V> extends AbstractFuture<V> {
    /**
     * The future's state as its trusted subclasses read it: a {@link z1.a} once the future is
     * cancelled (Guava keeps its own value field private), null otherwise.
     */
    protected volatile Object valueField;

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        final boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            this.valueField = new z1.a(mayInterruptIfRunning);
        }
        return cancelled;
    }

    /** AbstractFuture.get(): waits for the result; a failure is thrown as its ExecutionException. */
    protected final V f() throws InterruptedException {
        try {
            return super.get();
        } catch (ExecutionException e) {
            throw FutureBase.<RuntimeException>sneaky(e);
        }
    }

    /** AbstractFuture.get(timeout, unit), as {@link #f()}. */
    protected final V g(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return super.get(timeout, unit);
        } catch (ExecutionException e) {
            throw FutureBase.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
