package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * kotlin.collections.ArrayAsCollection under its merged name: a read-only view of an array
 * ({@link #a}); {@link #b} says it holds a vararg array, whose elements may be given on without a
 * copy.
 */
public final class jy extends AbstractList implements RandomAccess {
    public final Object[] a;
    public final boolean b;

    public jy(Object[] values, boolean isVarargs) {
        this.a = values;
        this.b = isVarargs;
    }

    @Override
    public Object get(int index) {
        return a[index];
    }

    @Override
    public int size() {
        return a.length;
    }

    @Override
    public Object[] toArray() {
        // ArrayList's copy constructor reads this; a non-vararg array is copied so the list never
        // shares the caller's array.
        return b && a.getClass() == Object[].class ? a : Arrays.copyOf(a, a.length, Object[].class);
    }
}
