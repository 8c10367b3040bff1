package unnamed;

import java.io.Serializable;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Guava's memoizing supplier for a Serializable supplier (Suppliers.memoize's MemoizingSupplier,
 * serializable with its value): the delegate runs once, on the first get.
 * ComposeUiUtilsKt.wrapSerializable makes it; the memoizing is Guava's own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SerializableSupplierWrapper implements gh8, Serializable {
    private final Supplier memoized;

    public SerializableSupplierWrapper(gh8 delegate) {
        this.memoized = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return memoized.get();
    }
}
