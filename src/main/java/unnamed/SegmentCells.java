package unnamed;

/** How many waveform cells one kept segment of a recording fills, and its samples. */
public final class SegmentCells {
    public final int cellCount;
    public final long startSample;
    public final long endSample;
    /** cellCount, startSample and endSample under the names ComposeUtils.applyRangeFilters reads. */
    public final int count;
    public final long start;
    public final long end;

    public SegmentCells(int cellCount, long startSample, long endSample) {
        this.cellCount = cellCount;
        this.startSample = startSample;
        this.endSample = endSample;
        this.count = cellCount;
        this.start = startSample;
        this.end = endSample;
    }
}
