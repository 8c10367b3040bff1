/*
 * Read-only list over a caller-supplied array in which only the first count slots are elements.
 * The array is kept as given, without a copy, and internalArray returns that same array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableList2 extends ImmutableListBase {

    public static final ImmutableList2 EMPTY  = new ImmutableList2(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int   count;

    public ImmutableList2(int count, Object[] elements) {
        super(0);
        this.elements = elements;
        this.count    = count;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against count, not the array length. A null slot throws
        // NullPointerException rather than returning null.
        ReceiverRegistrar.checkIndex(index, this.count);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int arrayOffset() {
        return 0;
    }

    @Override
    public final int length() {
        return this.count;
    }

    @Override
    public final int copyInto(Object[] destination) {
        System.arraycopy(this.elements, 0, destination, 0, this.count);
        return this.count;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
