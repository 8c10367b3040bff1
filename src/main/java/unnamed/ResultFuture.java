package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future the app completes itself: Guava's AbstractFuture with its completion methods (set,
 * setException, setFuture) open to callers, as SettableFuture has them.
 */
public abstract class ResultFuture<V> extends AbstractFuture<V> implements ListenableSignal {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
