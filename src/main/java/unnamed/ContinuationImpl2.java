/*
 * Coroutine continuation that resumes SuspendingSource.load: invokeSuspend keeps the result, sets
 * the sign bit of label and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public int state;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public ContinuationImpl2(SuspendingSource owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.load(null, null, this);
    }
}
