package unnamed;

/**
 * A waveform's bar levels over its amplitude buckets (WaveformLoaderParts' AmplitudeBuckets): the
 * recording is laid out over 0..1; {@link #a} sets the span one bar covers, {@link #b} gives the
 * level (0..1) of a bar as the loudest bucket of any channel in its span.
 */
public final class hr9 {
    private final byte[] data;
    private final int channels;
    private final long bucketCount;
    private double step;

    public hr9(AmplitudeBuckets buckets) {
        this.data = buckets == null ? new byte[0] : buckets.getData();
        this.channels = buckets == null ? 1 : buckets.getChannels();
        this.bucketCount = this.data.length / this.channels;
    }

    /** Sets the part of the recording (0..1) one bar covers. */
    public void a(double step) {
        this.step = step;
    }

    /** The level (0..1) of bar index, which covers [from, to) of the recording. */
    public float b(int index, double from, double to) {
        if (bucketCount == 0) {
            return 0.0f;
        }
        long first = Math.max(0L, (long) Math.floor(from * bucketCount));
        long last = Math.min(bucketCount, Math.max(first + 1, (long) Math.ceil(to * bucketCount)));
        int peak = 0;
        for (long bucket = first; bucket < last; bucket++) {
            for (int channel = 0; channel < channels; channel++) {
                peak = Math.max(peak, data[(int) (bucket * channels + channel)] & 0xff);
            }
        }
        return peak / 255.0f;
    }
}
