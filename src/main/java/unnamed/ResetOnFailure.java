/*
 * Failure listener that, on failure, writes a remembered long back into the counter of a
 * CounterHolder target.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResetOnFailure implements FailureListener {
    public final Object target;
    public long value;

    @Override
    public void onFailure(Exception exc) {
        CounterHolder holder = (CounterHolder) target;
        ((AtomicLong) holder.counter).set(value);
    }

    /**
     * The original value given here is the one restored when a failure is reported.
     */
    public ResetOnFailure(CounterHolder counter, long originalValue) {
        target = counter;
        value = originalValue;
    }

    /**
     * Rejects a null handler, stores it as the target, and leaves value at zero.
     */
    public ResetOnFailure(JobKey executionHandler) {
        NullChecks.checkNotNull(executionHandler);
        target = executionHandler;
    }
}
