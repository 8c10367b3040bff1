package unnamed;

/**
 * A 1024-slot ring of the latest values of one audio measure: floats (kind 1) or flags (kind 0).
 * head is the oldest slot and size the number held; when full, appending drops the oldest.
 */
public final class AudioProbe {
    static final int CAPACITY = 1024;

    public final Object buffer;
    public final int mask = CAPACITY - 1;
    public int head;
    public int size;

    public AudioProbe(int kind) {
        this.buffer = kind == 0 ? new boolean[CAPACITY] : new float[CAPACITY];
    }

    /** Appends the first count values; more than the ring holds keeps only the last 1024. */
    public void appendFloats(float[] values, int count) {
        if (count <= 0) {
            return;
        }
        float[] ring = (float[]) buffer;
        int offset = 0;
        int length = count;
        if (length > CAPACITY) {
            head = 0;
            size = 0;
            offset = length - CAPACITY;
            length = CAPACITY;
        }
        int tail = head + size & mask;
        if (tail + length <= CAPACITY) {
            System.arraycopy(values, offset, ring, tail, length);
        } else {
            int firstPart = CAPACITY - tail;
            System.arraycopy(values, offset, ring, tail, firstPart);
            System.arraycopy(values, offset + firstPart, ring, 0, length - firstPart);
        }
        int newSize = size + length;
        size = newSize;
        if (newSize > CAPACITY) {
            head = head + newSize - CAPACITY & mask;
            size = CAPACITY;
        }
    }
}
