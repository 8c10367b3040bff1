/*
 * A continuation frame for RetryingTask.execute. On resume it stores the incoming result, sets the
 * sign bit of labelBits, and calls execute again with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {

    public final RetryingTask owner;
    public Object resultValue;
    public int labelBits;
    public Object tempValue;
    public SuspendRetryContinuation(RetryingTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.labelBits |= Integer.MIN_VALUE;
        return RetryingTask.execute(owner, this);
    }
}
