/*
 * Resumes DataStoreFlowMapper.emit after a suspension: invokeSuspend stores the result in value,
 * sets label's sign bit, and calls emit again, passing itself and null as the item.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public Object value;
    public int label;
    public final DataStoreFlowMapper flow;

    public EmitContinuation(final DataStoreFlowMapper coroutine, final Continuation completion) {
        super(completion);

        this.flow = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
