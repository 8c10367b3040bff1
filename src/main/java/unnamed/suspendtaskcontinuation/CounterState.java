package unnamed.suspendtaskcontinuation;

/** A native counter and its handle (SuspendTaskContinuation tag 10). unnamed.CounterState is another class. */
public final class CounterState {
    public final NativeCounter counter;
    public final long handle;

    public CounterState(NativeCounter counter, long handle) {
        this.counter = counter;
        this.handle = handle;
    }

    /** The native side of the counter. */
    public interface NativeCounter {
        int nativeIncrementAndGetCounterValue(long handle);
    }
}
