/*
 * Continuation frame for CoroutineOwner.process, holding the suspended locals and the resume
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object pendingValue;
    public PendingEntry pendingEntry;
    public Object result;
    public int label;
    public final CoroutineOwner this$0;

    public SuspendLambdaContinuation(CoroutineOwner coroutineOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label before re-entering process, which receives this frame back as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
