/*
 * Collects a flow under this collector's mutex. The source is wrapped and handed, together with
 * this collector, to a SuspendBlock that withLock runs. The suspension marker is passed back
 * unchanged so the caller can suspend; any other result becomes Unit. stateFlow starts as null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCollector implements Selector {
    public final MutexLock mutex = new MutexLock();
    public final MutableValue stateFlow = StateUtils.mutableOf(null);

    @Override
    public final Object collect(FlowSource flow, ResumeHandle continuation) {
        ChannelCloseable2 wrapper = new ChannelCloseable2(new FlowDataSource(flow));
        SuspendBlock block = new SuspendBlock(this, wrapper, null, 9);
        Object result = MutexLock.withLock(this.mutex, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
