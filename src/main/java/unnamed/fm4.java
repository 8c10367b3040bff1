package unnamed;

import kotlin.Lazy;

/**
 * kotlin.Lazy as the shrunk code declares it: getValue, and isInitialized under the name a (the
 * lazies that implement it, such as cj8, a copy of the standard library's SynchronizedLazyImpl,
 * define a).
 */
public interface fm4 extends Lazy {
    boolean a();

    @Override
    default boolean isInitialized() {
        return a();
    }
}
