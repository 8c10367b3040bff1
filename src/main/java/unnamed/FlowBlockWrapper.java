/*
 * Flow source with two modes, fixed by the constructor used: a suspending producer block, or an
 * iterable of flows merged into one producer scope. h rebuilds a wrapper with the same mode and
 * block but a new context and two int settings. g runs the block or launches one collector per
 * flow, and j replaces the channel setup only in the merging mode.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class FlowBlockWrapper extends vu0 {
    // 0: wraps a producer block, 1: merges an iterable of flows.
    public final int variant;
    public final Object block;


    public FlowBlockWrapper(Iterable iterable, CoroutineContext coroutineContext3, int i, int i2) {
        super(coroutineContext3, i, i2);
        this.variant = 1;
        this.block = iterable;
    }

    public FlowBlockWrapper(Function2 function, CoroutineContext coroutineContext3, int i, int i2) {
        super(coroutineContext3, i, i2);
        this.variant = 0;
        // The function must be a SuspendLambda; any other Function2 fails here with
        // ClassCastException.
        this.block = (SuspendLambda) function;
    }

    @Override
    public vu0 h(CoroutineContext coroutineContext3, int i, int i2) {
        switch (this.variant) {
            case 0:
                return new FlowBlockWrapper((Function2) this.block, coroutineContext3, i, i2);
            default:
                return new FlowBlockWrapper((Iterable) this.block, coroutineContext3, i, i2);
        }
    }

    @Override
    public Object g(cv6 producerScope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object invoke = ((Function2) this.block).invoke(producerScope, continuation);
                // When the block suspends, its COROUTINE_SUSPENDED marker is passed up so the
                // caller suspends too; any finished result is replaced by Unit.
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            default:
                // All collectors share one adapter over the producer scope, and each flow gets its
                // own coroutine started in that scope. g itself returns Unit right after the loop,
                // and an empty iterable starts nothing.
                FlowCollectorAdapter flowCollectorAdapter = new FlowCollectorAdapter(producerScope);
                for (Object item : (Iterable) this.block) {
                    Flow flow3 = (Flow) item;
                    ItemsHost.startCoroutineWithDefaults(producerScope, null, 0, new ConsumeBlock(flow3, flowCollectorAdapter, null, 3), 3);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public CompletionCallback j(CoroutineScope coroutineScope2) {
        switch (this.variant) {
            case 1:
                ConsumeBlock producerBlock = new ConsumeBlock(2, null, this);
                // In the merging mode the channel is created from field b, and the context
                // combines the given scope with field a. h0 is called on the new bv6 with the
                // ConsumeBlock, and the bv6 is returned.
                Channel2 channel = ChannelFactory.create(this.b, 1, 4);
                CoroutineContext coroutineContext3 = ComposeUiUtilsKt.getCoroutineContextWith(coroutineScope2, this.a);
                bv6 coroutine = new bv6(coroutineContext3, channel);
                coroutine.h0(1, coroutine, producerBlock);
                return coroutine;
            default:
                return super.j(coroutineScope2);
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                // Only the block mode adds the block's own text in front.
                return "block[" + this.block + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
