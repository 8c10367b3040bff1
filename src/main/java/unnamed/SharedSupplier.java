/*
 * Exposes a single SharedValue through INSTANCE: get returns the value held by a ValueHolder that
 * is built around a SharedValueFactory.
 */
package unnamed;

public final class SharedSupplier implements InstanceProvider {
    public final ValueHolder delegate;
    public static final SharedSupplier INSTANCE = new SharedSupplier();

    public SharedSupplier() {
        SharedValueFactory factory = new SharedValueFactory();
        this.delegate = new ValueHolder(factory);
    }

    @Override
    public final Object get() {
        return (SharedValue) this.delegate.value;
    }
}
