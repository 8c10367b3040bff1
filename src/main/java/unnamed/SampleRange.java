package unnamed;

/**
 * A range of samples, start to end inclusive (an empty range has start > end); the waveform
 * planner fills one in place. A text names the range where it marks an annotation.
 */
public final class SampleRange {
    public long start;
    public long end;
    public final String text;

    public SampleRange() {
        this.start = 1L;
        this.end = 0L;
        this.text = null;
    }

    public SampleRange(long start, long end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

    @Override
    public String toString() {
        return "SampleRange(start=" + start + ", end=" + end + (text == null ? "" : ", text=" + text) + ")";
    }
}
