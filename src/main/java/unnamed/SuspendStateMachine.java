/*
 * Continuation for a suspending operation of `SuspendOwner`. Its fields keep the operation's state
 * between suspensions, and resuming re-enters `runOperation` with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public String key;
    public PendingValue pending;
    public int count;
    public Object result;
    /**
     * Resume point of the state machine; `invokeSuspend` sets its sign bit.
     */
    public int label;
    public final SuspendOwner owner;

    public SuspendStateMachine(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so `runOperation` reuses this
        // continuation instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return owner.runOperation(null, this);
    }
}
