package unnamed;

/**
 * One cut of an edit request: the part of the recording from start to end, in milliseconds from
 * its beginning, that is taken out.
 */
public final class TimedUriEntry {
    public final long start;
    public final long end;
    /** start and end under the names the waveform planner and the editor's player read. */
    public final long startMs;
    public final long endMs;
    /** start under the name the cut-ordering comparator (SortComparator kind 9) reads. */
    public final long a;

    public TimedUriEntry(long start, long end) {
        this.start = start;
        this.end = end;
        this.startMs = start;
        this.endMs = end;
        this.a = start;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedUriEntry)) {
            return false;
        }
        final TimedUriEntry entry = (TimedUriEntry) other;
        return start == entry.start && end == entry.end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "TimedUriEntry(start=" + start + ", end=" + end + ")";
    }
}
