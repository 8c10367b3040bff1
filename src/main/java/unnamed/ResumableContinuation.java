/*
 * A continuation frame for ExceptionHandlers.runSuspending. It holds the resumed result and a
 * label, and on resumption it re-enters that function with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumableContinuation(
            
            Continuation continuation) {
        super(continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entry follows the Kotlin convention for telling
        // a resumed frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ExceptionHandlers.runSuspending(null, this);
    }
}
