/*
 * Resumable coroutine frame that re-enters the owner's dragTo with itself after a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnchoredDraggableState2 owner;

    public ResumeContinuation2(AnchoredDraggableState2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells dragTo this frame is being resumed, while the lower bits keep its
        // saved state.
        label |= 0x80000000;
        return owner.dragTo(null, null, null, this);
    }
}
