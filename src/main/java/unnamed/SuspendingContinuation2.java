/*
 * Continuation state for a suspending TranscriptionStore.peekFraction call: invokeSuspend records
 * the resumed result, sets the sign bit of label, and calls peekFraction again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public final TranscriptionStore owner;
    public int label;
    public Object result;
    public TranscriptionStore outerState;
    public TranscriptionEntity pendingCallback;

    public SuspendingContinuation2(TranscriptionStore collectionState, Continuation2 continuation2) {
        super(continuation2);
        this.owner = collectionState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TranscriptionStore.peekFraction(this.owner, null, this);
    }
}
