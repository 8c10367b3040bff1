/*
 * Continuation for TranscriptionStore.animateScroll that holds the spilled locals, label and
 * result across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public TranscriptionStore L$0;
    public long J$0;
    public long J$1;
    public float F$0;
    public Object result;
    public int label;
    public final TranscriptionStore this$0;

    public SuspendInvokeContinuation(TranscriptionStore transcriptionStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = transcriptionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's sign bit, then re-enters animateScroll with
        // this object carrying the saved state.
        this.label |= Integer.MIN_VALUE;
        return TranscriptionStore.animateScroll(this.this$0, null, 0L, 0.0f, 0L, this);
    }
}
