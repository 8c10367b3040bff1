/*
 * Holds the suspension state for u99.c: the saved fields keep values across suspensions, and
 * invokeSuspend stores the resumed result and calls u99.c again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int state;
    public rp6 savedValue;
    public String savedText;
    public String[] savedArgs;
    public int savedIndex;
    public int savedSize;
    public int savedFlag;
    public Object result;
    public final u99 owner;

    public RetryContinuation(u99 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before re-entering and leaves the lower bits for u99.c to
        // read.
        this.state |= Integer.MIN_VALUE;
        return u99.c(this.owner, null, 0, this);
    }
}
