package unnamed;

/**
 * A closed range of doubles (kotlin's ClosedFloatingPointRange<Double> as the compiled code reaches
 * it): the waveform editor's selected range (RecordingEditorLambda, in the waveform's units) and
 * the seek bar's range (ComposeUiUtilsKt.TrackSeekBar). {@link #b} is its start and {@link #i} its
 * end; ranges with the same ends are equal (the composer compares them).
 */
public final class i01 implements j01 {
    public final double start;
    public final double end;

    public i01(double start, double end) {
        this.start = start;
        this.end = end;
    }

    /** The range's start (getStart). */
    public Double b() {
        return start;
    }

    /** The range's end, included (getEndInclusive). */
    public Double i() {
        return end;
    }

    /** Whether the range holds no value (its start is above its end). */
    public boolean isEmpty() {
        return !(start <= end);
    }

    /** Whether value lies within the range, both ends included. */
    public boolean contains(double value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i01)) {
            return false;
        }
        i01 range = (i01) other;
        return (isEmpty() && range.isEmpty()) || (start == range.start && end == range.end);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Double.hashCode(start) + Double.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
