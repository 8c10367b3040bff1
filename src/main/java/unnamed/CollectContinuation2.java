/*
 * Continuation that, on each resume, saves the result, sets the sign bit of label and re-enters
 * FlowSource.collect with itself, so collect can continue from the state held here.
 */
package unnamed;

public final class CollectContinuation2 extends SuspendContinuation {
    public Object result;
    public int label;
    public final FlowSource flow;

    public CollectContinuation2(FlowSource flow, ContinuationHandle completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
