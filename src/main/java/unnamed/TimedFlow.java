/*
 * Flow decorator that collects the upstream flow through a SegmentFilter built from the downstream
 * collector and timeoutMillis. Mode 0 builds the filter with variant 0, and every other mode uses
 * variant 1.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TimedFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    /**
     * A boxed Long that is passed unchanged to each SegmentFilter.
     */
    public final Long timeoutMillis;

    public TimedFlow(MutableStateFlow upstream, Long timeoutMillis, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                SegmentFilter segmentFilter = new SegmentFilter(flowCollector, this.timeoutMillis, 0);
                Object collect = this.upstream.collect(segmentFilter, continuation);
                // A suspension marker is passed straight back. Any other result is replaced by
                // Unit.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            }
            // Reached by any mode other than 0. As in case 0, a suspended upstream collect returns
            // COROUTINE_SUSPENDED so the result arrives through the continuation, and completion
            // returns Unit.
            default: {
                SegmentFilter segmentFilter2 = new SegmentFilter(flowCollector, this.timeoutMillis, 1);
                Object collect2 = this.upstream.collect(segmentFilter2, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
            }
        }
    }
}
