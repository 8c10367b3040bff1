/*
 * Continuation for a suspending call to retryWithRollback, holding its owner, callback, running
 * flag, result and label between resumptions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public WaveformLoader owner;
    public Function1 callback;
    public boolean isRunning;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the top bit of label set before retryWithRollback is re-entered
        // with this continuation.
        this.label |= 0x80000000;
        return AdsUtils.Companion.retryWithRollback(null, null, this);
    }
}
