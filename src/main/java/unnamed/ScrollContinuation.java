/*
 * Resume state for the suspending ScrollController.scroll; on resumption it stores the result,
 * flags label and calls scroll again with this object.
 */
package unnamed;

public final class ScrollContinuation extends ContinuationBase {
    public ScrollTarget target;
    public SuspendBlock block;
    public Object result;
    public int label;
    public final ScrollController controller;

    public ScrollContinuation(ScrollController controller, SuspendContinuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption, and the null arguments are placeholders for the
        // state kept in this object.
        this.label |= 0x80000000;
        return this.controller.scroll(null, null, this);
    }
}
