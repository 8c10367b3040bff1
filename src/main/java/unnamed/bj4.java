package unnamed;

/** An integer range as IntRangeSpec passes it: start and end, unchecked. */
public abstract class bj4 {
    public final int start;
    public final int end;

    protected bj4(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
