/*
 * Continuation frame for DelayedCalls.call: when resumed, it stores the result and sets the top
 * bit of stateFlags before re-entering call with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public CallState sink;
    public InputSource source;
    public int stateFlags;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return DelayedCalls.call(null, 0L, this);
    }
}
