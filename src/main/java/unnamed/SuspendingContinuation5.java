/*
 * Continuation whose fields keep FlowOwner.collectState's intermediate values across suspensions;
 * each resume saves the result, sets label's sign bit and re-enters collectState with false, null
 * and itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SuspendingContinuation5 extends SuspendContinuation {
    public Object result;
    public int label;
    public boolean flag;
    public Object first;
    public Object second;
    public ResultHolder2 stateFlow;
    public CoroutineContext job;
    public ResultHolder2 collector;
    public CursorState cursor;
    public final FlowOwner owner;

    public SuspendingContinuation5(FlowOwner owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectState(false, null, this);
    }

}
