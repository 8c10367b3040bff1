package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** The app's copy of protobuf-lite's IntArrayList: a repeated int field; {@link #b} adds one. */
public final class r74 extends AbstractList implements o94 {
    private int[] values = new int[10];
    private int size;

    public void b(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        values[size++] = value;
        modCount++;
    }

    public int getInt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    @Override
    public boolean add(Object value) {
        b((Integer) value);
        return true;
    }

    @Override
    public int size() {
        return size;
    }
}
