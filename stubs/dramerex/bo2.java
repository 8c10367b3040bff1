// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects an ad event stream for a target ({@link #kind} 0: an ad's event sink, 1: a pending
 * target): each event is handed on to the target when the target is itself a collector.
 */
public final class bo2 implements FlowCollector {
    public final Object target;
    public final int kind;

    public bo2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (target instanceof FlowCollector) {
            return ((FlowCollector) target).emit(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
