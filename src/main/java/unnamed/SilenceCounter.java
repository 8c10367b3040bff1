package unnamed;

/**
 * Counts zero samples in a row; past limit the listener hears of it (the input is silenced, for
 * example by another app or the privacy toggle).
 */
public final class SilenceCounter {
    public final int limit;
    public final Object listener;
    public int count;

    public SilenceCounter(int limit, SilenceListener listener) {
        this.limit = limit;
        this.listener = listener;
    }
}
