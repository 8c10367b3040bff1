package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Guava's AbstractFuture under the obfuscated name the listener and waiter swaps of
 * AdViewHelpers (newNode, createPending, tryInsert) take.
 */
public abstract class s7b<V> extends AbstractFuture<V> {
}
