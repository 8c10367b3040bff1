/*
 * Continuation that resumes SuspendProcessor.process. It stores the resumed value in result, sets
 * the sign bit of label to mark a resumption, and passes itself back to the processor.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendProcessor processor;

    public ProcessContinuation2(SuspendProcessor processor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return processor.process(this);
    }
}
