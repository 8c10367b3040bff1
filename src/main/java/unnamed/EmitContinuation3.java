/*
 * Holds the resume state of a suspended FlowTransformer.emit call and re-enters emit when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationFrame {
    public int label;
    public Object result;
    public final FlowTransformer transformer;

    public EmitContinuation3(FlowTransformer flowTransformer, Continuation continuation) {
        super(continuation);
        this.transformer = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters emit with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.transformer.emit(null, this);
    }
}
