package unnamed;

import com.google.common.base.Supplier;

/**
 * Guava's memoizing supplier (Suppliers.memoize) for a delegate that is not serializable: the
 * first get asks the delegate and then drops it; later gets give the same value.
 */
public final class NonSerializableMemoizer<T> implements Supplier<T> {
    private volatile Supplier<T> delegate;
    private T value;

    public NonSerializableMemoizer(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        if (delegate != null) {
            synchronized (this) {
                Supplier<T> pending = delegate;
                if (pending != null) {
                    T computed = pending.get();
                    value = computed;
                    delegate = null;
                    return computed;
                }
            }
        }
        return value;
    }
}
