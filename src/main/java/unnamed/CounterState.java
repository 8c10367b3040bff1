/*
 * Mutable tally of values tied to a SourceState.
 */
package unnamed;

public final class CounterState {
    public int total;
    public boolean positive;
    public int count;
    public boolean done;
    public SourceState source;

    public CounterState(SourceState source) {
        this.source = source;
    }



    /**
     * positive latches true on the first n above zero and never resets; total adds n without
     * overflow checks.
     */
    public final void accumulate(int n) {
        this.positive |= n > 0;
        this.total += n;
    }
}
