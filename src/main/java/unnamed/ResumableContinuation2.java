/*
 * Continuation for AdSlotState.awaitState: on resume it stores the result, sets the top bit of
 * label and calls awaitState again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public final AdSlotState owner;

    public ResumableContinuation2(final AdSlotState state, final ContinuationImpl completion) {
        super(completion);
        owner = state;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.awaitState(this);
    }
}
