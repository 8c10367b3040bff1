package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable list over the first size slots of an array (the app's copy of Guava's
 * RegularImmutableList); the array is shared, not copied, so its owner must not change it.
 */
public final class ArrayBackedList extends AbstractList implements RandomAccess, TrackInfoList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);

    public final Object[] array;
    public final int size;

    public ArrayBackedList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    /** The list over array[0, size); an empty size gives the shared empty list. */
    public static ArrayBackedList ofArray(int size, Object[] array) {
        return size == 0 ? EMPTY : new ArrayBackedList(array, size);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + this.size + ")");
        }
        return this.array[index];
    }

    @Override
    public int size() {
        return this.size;
    }
}
