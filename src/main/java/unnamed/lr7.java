package unnamed;

/**
 * A seek table as RecorderUtils7.binarySearchIndex reads it: {@link #e} one entry per seek point
 * (its position), {@link #f} the sample index each seek point starts at, ascending.
 */
public final class lr7 {
    public final long[] e;
    public final int[] f;

    public lr7(long[] positions, int[] sampleIndices) {
        this.e = positions;
        this.f = sampleIndices;
    }
}
