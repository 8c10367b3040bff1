package unnamed;

/**
 * Peak levels of one channel for the level meter: the running peak of the bucket being filled,
 * before (input) and after (output) the recorder's processing, and the finished buckets of the
 * current block.
 */
public final class LevelBuffer {
    public final float[] inputPeaks;
    public final float[] outputPeaks;
    public float inputPeak;
    public float outputPeak;

    public LevelBuffer(int bucketCount) {
        this.inputPeaks = new float[bucketCount];
        this.outputPeaks = new float[bucketCount];
    }
}
