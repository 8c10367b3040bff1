package unnamed;

/**
 * A fixed-size ring of the last capacity values (TypedHolder kind 5 keeps two: one for the
 * sample times, one for the values); adding to a full ring drops the oldest.
 */
public final class RingBuffer {
    public final Object[] slots;
    public int start;
    public int size;

    public RingBuffer(int capacity) {
        this.slots = new Object[capacity];
    }

    public void add(Object value) {
        if (slots.length == 0) return;
        slots[(start + size) % slots.length] = value;
        if (size < slots.length) {
            size++;
        } else {
            start = (start + 1) % slots.length;
        }
    }

    /** The index-th oldest value. */
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        return slots[(start + index) % slots.length];
    }

    public void clear() {
        start = 0;
        size = 0;
        java.util.Arrays.fill(slots, null);
    }
}
