/*
 * Continuation for owner.execute. invokeSuspend saves the resumed value in result, sets the top
 * bit of suspendFlags, then calls execute again, passing itself and two null arguments.
 */
package unnamed;

public final class SuspendStateMachine2 extends Continuation2 {
    public final SuspendingOperation owner;
    public Object result;
    public int suspendFlags;

    public SuspendStateMachine2(SuspendingOperation owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
