package unnamed;

/** A growable array whose first {@link #size} slots are in use (DispatchFunction kind 19 releases them). */
public final class ItemArray {
    public Object[] items;
    public int size;

    public ItemArray(int capacity) {
        this.items = new Object[capacity];
    }

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(4, size * 2));
        }
        items[size++] = item;
    }
}
