/*
 * Suspension state for InternalUtils.awaitFirstResult. When resumed, it stores the result, sets
 * the sign bit of label to mark a resumption, and calls awaitFirstResult again with itself and
 * null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public RequestHolder request;
    public EventGroup repository;
    public Object result;
    public int label;

    public SyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        invokeSuspend = InternalUtils.awaitFirstResult(null, null, this);
        return invokeSuspend;
    }
}
