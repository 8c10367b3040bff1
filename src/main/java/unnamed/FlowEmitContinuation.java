/*
 * Continuation object for a suspended FlowEmitter.emit: it stores the resumed result, marks label
 * and re-enters emit with itself.
 */
package unnamed;

public final class FlowEmitContinuation extends Continuation2 {
    public final FlowEmitter flow;
    public Object result;
    public int label;

    public FlowEmitContinuation(final FlowEmitter flow, final SuspendContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the top bit is set, so label 2 becomes 0x80000002 and its low bits are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
