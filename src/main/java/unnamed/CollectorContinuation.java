/*
 * Continuation for SwitchedFlowMapper.emit: invokeSuspend saves the resumed result, sets the sign
 * bit of label to mark the resumption, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends ContinuationImpl {
    public final SwitchedFlowMapper $collector;
    public Object result;
    public int label;

    public CollectorContinuation(SwitchedFlowMapper collector, Continuation completion) {
        super(completion);
        this.$collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.$collector.emit(null, this);
    }
}
