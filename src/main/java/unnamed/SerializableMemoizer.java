package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;

/**
 * Guava's memoizing supplier (Suppliers.memoize) for a serializable delegate: the first get asks
 * the delegate, later gets give the same value.
 */
public final class SerializableMemoizer<T> implements Supplier<T>, Serializable {
    private static final long serialVersionUID = 0L;

    private final Supplier<T> delegate;
    private transient volatile boolean initialized;
    private transient T value;

    public SerializableMemoizer(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    T computed = delegate.get();
                    value = computed;
                    initialized = true;
                    return computed;
                }
            }
        }
        return value;
    }
}
