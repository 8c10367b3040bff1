/*
 * FlowCollector that sends every emitted value into a ProducerScope's channel, so a collected flow
 * feeds a producer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements FlowCollector {
    /**
     * Holds the ProducerScope as a SendChannel; emit suspends whenever send suspends, for example
     * while the channel is full.
     */
    public final SendChannel source;

    public FlowCollectorAdapter(ProducerScope producerScope) {
        this.source = producerScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = this.source.send(obj, continuation);
        // COROUTINE_SUSPENDED is passed through; any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
