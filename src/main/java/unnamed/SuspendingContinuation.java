/*
 * Continuation for the owner's listContents call: when resumed it stores the result, sets the sign
 * bit of label and reenters listContents with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestBuilder owner;

    public SuspendingContinuation(RequestBuilder requestBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = requestBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listContents(this);
    }
}
