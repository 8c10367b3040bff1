package unnamed;

/**
 * A ring of 16-bit samples whose capacity is a power of two: the audio thread appends at
 * head + size, the writer thread takes from head.
 */
public final class ShortRingBuffer {
    public final Object data;
    public final int capacity;
    public final int mask;
    public int head;
    public int size;

    public ShortRingBuffer(int minimumCapacity) {
        int capacity = Integer.highestOneBit(Math.max(minimumCapacity, 2) - 1) << 1;
        this.capacity = capacity;
        this.mask = capacity - 1;
        this.data = new short[capacity];
    }

    /**
     * True when count more samples fit. A block that doesn't fit means the reader has fallen
     * behind, which is reported rather than overwriting samples not yet read.
     */
    public final boolean hasRoom(int count) throws WriteStallException {
        if (size + count > capacity) {
            throw new WriteStallException("Ring buffer full: " + size + " of " + capacity + " samples waiting, " + count + " more offered");
        }
        return true;
    }

    /** Moves count samples (at most the number held) from the head into target at offset. */
    public final int read(short[] target, int offset, int count) {
        short[] samples = (short[]) data;
        int n = Math.min(count, size);
        int first = Math.min(n, capacity - head);
        System.arraycopy(samples, head, target, offset, first);
        if (first < n) {
            System.arraycopy(samples, 0, target, offset + first, n - first);
        }
        head = (head + n) & mask;
        size -= n;
        return n;
    }
}
