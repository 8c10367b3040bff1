package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AbstractFutureInternals;

/**
 * Guava's AbstractFuture under its obfuscated name (the future whose waiters and value
 * AdViewHelpers' atomic operations swap); f is its GENERATE_CANCELLATION_CAUSES.
 */
public abstract class y4b<V> extends AbstractFuture<V> {
    public static final boolean f = AbstractFutureInternals.GENERATE_CANCELLATION_CAUSES;
}
