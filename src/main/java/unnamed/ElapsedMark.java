package unnamed;

/** A point in time from a mark source (kotlin.time's TimeMark): the clock's reading in nanoseconds. */
public final class ElapsedMark {
    public final MarkSource source;
    public final long nanos;

    public ElapsedMark(MarkSource source, long nanos) {
        this.source = source;
        this.nanos = nanos;
    }
}
