/*
 * Resume point for WorkRecord.runSuspended: on resumption it stores the result, marks label and
 * re-enters runSuspended with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WorkRecord owner;

    public SuspendCallContinuation(WorkRecord owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this continuation as being resumed rather than started
        // afresh.
        this.label |= Integer.MIN_VALUE;
        return WorkRecord.runSuspended(this.owner, this);
    }
}
