package unnamed.suspendtaskcontinuation;

/** SuspendTaskContinuation tag 17's payload: the counter it increments. */
public final class CounterHost {
    public final Object counter;

    public CounterHost(Object counter) {
        this.counter = counter;
    }
}
