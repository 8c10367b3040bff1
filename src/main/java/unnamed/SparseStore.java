package unnamed;

/**
 * An int-keyed sparse array (androidx.collection's SparseArrayCompat layout): keys sorted
 * ascending, values beside them, removed entries marked with AppUtilsKt.deletedMarker until garbage
 * is compacted away.
 */
public final class SparseStore {
    public int[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public SparseStore(int capacity) {
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }
}
