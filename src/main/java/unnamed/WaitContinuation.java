/*
 * Coroutine continuation for Renderer.render: on resume it stores the result, sets label's sign
 * bit, and calls render again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Renderer owner;
    public RenderState state;

    public WaitContinuation(Renderer renderer, ContinuationImpl completion) {
        super(completion);
        this.owner = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set with |=, so the lower bits of label are preserved for render to
        // read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.render(0L, this);
    }
}
