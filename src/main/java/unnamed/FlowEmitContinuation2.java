/*
 * Suspension state for DataStoreFlowMapper.emit. When resumed, it stores the result, sets the sign
 * bit of label and calls emit again with itself. By the Kotlin coroutine convention, that bit
 * tells emit it is resuming rather than starting fresh.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public final DataStoreFlowMapper flow;
    public Object result;
    public int label;

    public FlowEmitContinuation2(DataStoreFlowMapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        this.result = obj;
        // Without this bit, emit would treat the call as a new invocation and build a new
        // continuation.
        this.label |= Integer.MIN_VALUE;
        invokeSuspend = this.flow.emit(null, this);
        return invokeSuspend;
    }
}
