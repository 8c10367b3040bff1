/*
 * Continuation frame for SpringFlingSpec.animateFlingStep: each resume stores the result and calls
 * the step again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResumableTransition extends ContinuationImpl {
	public Object result;
	public int suspendFlags;
	public final SpringFlingSpec this$0;
	public Function1 callback;

	public ResumableTransition(SpringFlingSpec owner, ContinuationImpl completion) {
		super(completion);
		this.this$0 = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks the frame as resumed; callback holds state carried across the
		// suspension.
		this.suspendFlags |= -2147483648;
		return this.this$0.animateFlingStep(null, 0.0F, null, this);
	}
}
