/*
 * Continuation for a suspending DataStoreFlowMapper.emit call: resuming stores the result here and
 * re-enters emit with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public final DataStoreFlowMapper collector;
    public Object result;
    public int label;


    public EmitContinuation2(final DataStoreFlowMapper mapper, final Continuation completion) {
        super(completion);
        this.collector = mapper;
    }


    @Override
    public final Object invokeSuspend(final Object $result) {
        result = $result;
        // Setting the sign bit of label tells emit it is being resumed, so it continues from the
        // saved state instead of starting over.
        label  |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
