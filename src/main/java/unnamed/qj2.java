package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The merged holder of Kotlin's EmptyList (what emptyList() and listOf() return): one shared
 * immutable empty list, {@link #a}. It equals any other empty list and hashes to 1, as Kotlin's does.
 */
public final class qj2 extends AbstractList<Object> implements RandomAccess, Serializable {
    private static final long serialVersionUID = -7390468764508069838L;

    /** The shared empty list. */
    public static final qj2 a = new qj2();

    private qj2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return a;
    }
}
