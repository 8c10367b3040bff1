/*
 * Continuation for a suspended call on owner: invokeSuspend saves the result, sets the top bit of
 * resumeState, and calls owner.resume with this frame so the owner picks up from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ResumableOwner owner;

    public ResumableContinuation3(final ResumableOwner owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
