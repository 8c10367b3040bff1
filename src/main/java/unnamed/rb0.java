package unnamed;

/**
 * A ring buffer of PCM samples (the recorder's sample queue; obfuscated name): written at the
 * end, read from the front by s(), which takes the oldest samples out.
 */
public final class rb0 {
    private final short[] data;
    private int start;
    private int size;

    public rb0(int capacity) {
        this.data = new short[capacity];
    }

    public int size() {
        return size;
    }

    /** Appends samples; when the buffer is full the oldest samples are overwritten. */
    public void write(short[] samples, int offset, int count) {
        for (int i = 0; i < count; i++) {
            int end = (start + size) % data.length;
            data[end] = samples[offset + i];
            if (size < data.length) {
                size++;
            } else {
                start = (start + 1) % data.length;
            }
        }
    }

    /** Takes the oldest count samples out into out[offset...]; count must not exceed size(). */
    public void s(short[] out, int offset, int count) {
        if (count > size) {
            throw new IllegalArgumentException("Only " + size + " samples buffered, " + count + " asked for");
        }
        for (int i = 0; i < count; i++) {
            out[offset + i] = data[(start + i) % data.length];
        }
        start = (start + count) % data.length;
        size -= count;
    }
}
