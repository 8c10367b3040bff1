package unnamed;

/**
 * A growable list of longs (the app's copy of androidx.collection's MutableLongList): values holds
 * the elements in [0, count); callers grow the array themselves.
 */
public final class GrowableLongArray {
    public long[] values;
    public int count;

    public GrowableLongArray(int initialCapacity) {
        this.values = new long[initialCapacity];
    }

    /** An empty list with the default capacity (16). */
    public GrowableLongArray() {
        this(16);
    }

    public long get(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.count - 1));
        }
        return this.values[index];
    }

    public int getSize() {
        return this.count;
    }
}
