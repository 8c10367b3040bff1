package unnamed;

/**
 * The AAC bitrates offered for one sample rate and channel count: from {@code min} to {@code max}
 * in steps of {@code step} (bits per second). {@code first} and {@code last} are the same bounds
 * under the names the range-style callers read.
 */
public final class BitrateRange {
    public final int min;
    public final int max;
    public final int step;
    public final int first;
    public final int last;

    public BitrateRange(int min, int max, int step) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.first = min;
        this.last = max;
    }

    /** Every offered bitrate, from min to max. */
    public int[] toArray() {
        int count = (max - min) / step + 1;
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = min + i * step;
        }
        return values;
    }
}
