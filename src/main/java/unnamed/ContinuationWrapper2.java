/*
 * Holds the suspended state of SignalChannel.collect. Its fields keep that call's locals and label
 * across suspension. Resuming stores the result, sets the sign bit of label and re-enters collect
 * with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper2 extends ContinuationImpl {
	public SignalChannel source;
	public FlowCollector flow;
	public TaskQueueSlot state;
	public JobHandle scope;
	public Object result;
	public int label;
	public final SignalChannel owner;

	public ContinuationWrapper2(SignalChannel channel, Continuation continuation) {
		super(continuation);
		owner = channel;
	}

	@Override
    public final Object invokeSuspend(Object obj) {
		result = obj;
		// Sets the sign bit and leaves the lower bits of label unchanged.
		label |= Integer.MIN_VALUE;
		SignalChannel.collect(owner, null, this);
		// Reports suspension regardless of what collect returned.
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
