package unnamed;

/**
 * Flogger's log data: {@link #b} its time in nanoseconds, {@link #d} the log site (set by
 * postProcess()).
 */
public class r4c {
    public long b;
    public b5c d;
}
