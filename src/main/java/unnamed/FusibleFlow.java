/*
 * Base for channel-backed flows that carry a coroutine context, a buffer capacity and an overflow
 * policy. When an operator asks for new settings, fuse merges them into a new instance instead of
 * stacking another layer. collect runs a ChannelFlowCollect block in a new scope, and
 * produceChannel starts a producer coroutine that feeds a channel built from the stored capacity
 * and policy. Subclasses implement produce and withContextAndCapacity.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class FusibleFlow implements Flow2 {

	public final CoroutineContext context;
	public final int capacity;
	public final int onBufferOverflow;

	public FusibleFlow(CoroutineContext context, int capacity, int onBufferOverflow) {
		this.context = context;
		this.capacity = capacity;
		this.onBufferOverflow = onBufferOverflow;
	}

	@Override
	public final Flow fuse(CoroutineContext context, int capacity, int onBufferOverflow) {
		// The requested context goes on the left, so this flow's own elements win on any
		// conflicting key.
		CoroutineContext combined = context.plus(this.context);
		int newCapacity = capacity;
		// A requested policy of 1 merges the two capacities and keeps this flow's policy; any
		// other policy replaces both capacity and policy outright. For example, own 64 and
		// requested 16 give 80, and own Integer.MAX_VALUE plus 1 wraps negative and is clamped to
		// Integer.MAX_VALUE.
		if (onBufferOverflow == 1) {
			int own = this.capacity;
			int requested = capacity;
			// -3 and -2 are special capacities that give way to the other side
			if (own != -3) {
				if (requested == -3) requested = own;
				else if (own != -2) {
					if (requested == -2) requested = own;
					else {
						requested += own;
						if (requested < 0) requested = Integer.MAX_VALUE;
					}
				}
			}
			newCapacity = requested;
			onBufferOverflow = this.onBufferOverflow;
		}
		// Returns the same instance when nothing changed, instead of making an identical copy.
		if (ObjectUtils.areEqual(combined, this.context) && newCapacity == this.capacity && onBufferOverflow == this.onBufferOverflow)
			return this;
		return withContextAndCapacity(combined, newCapacity, onBufferOverflow);
	}

	@Override
	public Object collect(FlowCollector collector, Continuation continuation) {
		Object any = CoroutineUtils.runInScope(new ChannelFlowCollect(collector, this, null, 2), continuation);
		return any == CoroutineSingletons.COROUTINE_SUSPENDED ? any : Unit.INSTANCE;
	}

	public Flow getCollector() {
		return null;
	}

	public abstract Object produce(ProducerScope scope, Continuation continuation);

	public String describeExtra() {
		return null;
	}

	public abstract FusibleFlow withContextAndCapacity(CoroutineContext context, int capacity, int onBufferOverflow);

	public CompletionCallback produceChannel(CoroutineScope scope) {
		int capacity = this.capacity;
		// The -3 capacity is turned into -2 before the channel is created.
		if (capacity == -3) capacity = -2;
		ConsumeBlock block = new ConsumeBlock(2, null,this);
		Channel2 channel = ChannelFactory.create(capacity, onBufferOverflow, 4);
		ProducerCoroutine coroutine = new ProducerCoroutine(ComposeUiUtilsKt.getCoroutineContextWith(scope, context), channel);
		// Starts the producer with start mode 3 and the ConsumeBlock, then returns the coroutine
		// as the caller's handle.
		coroutine.start(3, coroutine, block);
		return coroutine;
	}

	@Override
	public String toString() {
		ArrayList list = new ArrayList(4);
		String extra = this.describeExtra();
		if (extra != null) list.add(extra);
		// Default settings are left out: an empty context, capacity -3 and policy 1. A flow with
		// none of these changed and no extra text prints as Name[].
		if (context != EmptyCoroutineContext2.INSTANCE) list.add("context=" + context);
		if (capacity != -3) list.add("capacity=" + capacity);
		if (onBufferOverflow != 1) list.add("onBufferOverflow=".concat(Bits.overflowName(onBufferOverflow)));
		return Bits.appendAndClose(new StringBuilder().append(this.getClass().getSimpleName()).append('['), CollectionsKt.joinToString(list, ", ", null, null, 0, null, 62), ']');
	}
}
