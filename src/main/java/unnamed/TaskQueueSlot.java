package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Collector slot of a {@link SharedFlowImpl}: {@link #pendingSince} holds the flow's replay index
 * taken at allocation and is {@code -1} after the slot is freed.
 */
public final class TaskQueueSlot extends AbstractSharedFlowSlot {
    public qr0 request;
    public long pendingSince = -1;

    @Override
    public final boolean allocateLocked(AbstractSharedFlow queue) {
        var channel = (SharedFlowImpl) queue;
        // A non-negative value means the slot is already in use, so it is not allocated twice.
        if (this.pendingSince >= 0) {
            return false;
        }
        var registeredAt = channel.replayIndex;
        // Keeps the flow's minimum collector index at or below every live slot's index.
        if (registeredAt < channel.minCollectorIndex) {
            channel.minCollectorIndex = registeredAt;
        }
        this.pendingSince = registeredAt;
        return true;
    }

    @Override
    public final Continuation[] freeLocked(AbstractSharedFlow queue) {
        var channel = (SharedFlowImpl) queue;
        // Read before the reset so the flow can recompute its minimum. The returned continuations
        // are left for the caller to resume.
        var wokenAt = this.pendingSince;
        this.pendingSince = -1;
        this.request = null;
        return channel.updateCollectorIndexLocked(wokenAt);
    }
}
