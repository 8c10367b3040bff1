package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A growable array of items (the app's copy of Compose's MutableVector): items holds the elements
 * in [0, size), and the array grows by doubling when full. The callers use it as a stack (push,
 * removeAt(size - 1)) and as a list of pending callbacks.
 */
public final class KeyEventQueue {
    public Object[] items;
    public int size;

    public KeyEventQueue(int size, Object[] items) {
        this.items = items;
        this.size = size;
    }

    /** The backing array (MutableVector.content). */
    public Object[] getContent() {
        return this.items;
    }

    public int getSize() {
        return this.size;
    }

    private void ensureCapacity(int capacity) {
        if (this.items.length < capacity) {
            this.items = Arrays.copyOf(this.items, Math.max(capacity, this.items.length * 2));
        }
    }

    /** Adds the item at the end. */
    public void push(Object item) {
        ensureCapacity(this.size + 1);
        this.items[this.size] = item;
        this.size++;
    }

    /** Inserts every element of the list at index, moving the later items up. */
    public boolean pushAll(List list, int index) {
        if (list.isEmpty()) {
            return false;
        }
        int count = list.size();
        ensureCapacity(this.size + count);
        if (index != this.size) {
            System.arraycopy(this.items, index, this.items, index + count, this.size - index);
        }
        for (int i = 0; i < count; i++) {
            this.items[index + i] = list.get(i);
        }
        this.size += count;
        return true;
    }

    /** Removes and returns the item at index, moving the later items down. */
    public Object removeAt(int index) {
        Object removed = this.items[index];
        if (index != this.size - 1) {
            System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        }
        this.size--;
        this.items[this.size] = null;
        return removed;
    }

    /** Removes every item (the slots are cleared so the items can be collected). */
    public void clear() {
        Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }
}
