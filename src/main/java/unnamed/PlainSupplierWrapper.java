package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Guava's memoizing supplier for a supplier that is not Serializable (Suppliers.memoize's
 * NonSerializableMemoizingSupplier): the delegate runs once, on the first get.
 * ComposeUiUtilsKt.wrapSerializable makes it; the memoizing is Guava's own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlainSupplierWrapper implements gh8 {
    private final Supplier memoized;

    public PlainSupplierWrapper(gh8 delegate) {
        this.memoized = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return memoized.get();
    }
}
