/*
 * Continuation that resumes TsState.update. It stores the resumed value in host, sets the sign bit
 * of current to mark a resumption, and calls update with false and itself. The other fields are
 * not touched here.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TsStateContinuation extends ContinuationImpl {
    public int collector;
    public int current;
    public Object host;
    public Serializable index;
    public boolean key;
    public Object label;
    public ValueRef ref;
    public final TsState result;


    public TsStateContinuation(TsState result, ContinuationImpl continuation) {
        super(continuation);
        this.result = result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.host = obj;
        this.current |= Integer.MIN_VALUE;
        return TsState.update(this.result, false, this);
    }
}
