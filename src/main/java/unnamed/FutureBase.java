package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** Guava's AbstractFuture as the base of ListenableFutureAdapter (Guava's FluentFuture). */
public abstract class FutureBase<V> extends AbstractFuture<V> {
}
