package unnamed.multitask;

/** MultiTask.isComplete's time mark: the time elapsed so far and the timeout. */
public final class TimeMark {
    public long elapsed;
    public long timeout;

    public static long advance(Object clock, long elapsed) {
        throw new UnsupportedOperationException("not reached: MultiTask.isComplete");
    }
}
