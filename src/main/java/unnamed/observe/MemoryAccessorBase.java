package unnamed.observe;

import kotlin.jvm.functions.Function1;

import unnamed.SnapshotData;
import unnamed.ValueKey;

/**
 * The base of the state-change recorders (ChangeRecorder, SingleChannelManager): a recorder queues
 * the values it is told of, hands out one read observer per key, and applies the queued changes
 * when a run finishes. The queued changes are applied under lock.
 */
public abstract class MemoryAccessorBase {
    public final int kind;
    public final Object lock = new Object();

    public MemoryAccessorBase(final int kind) {
        this.kind = kind;
    }

    /** Queues the removal of key's value. */
    public abstract void enqueueRemoval(ValueKey key);

    /** Applies the queued changes. */
    public abstract void flush();

    /** Drops every value and every queued change. */
    public abstract void clear();

    /** The read observer of key: it records what a run under key reads. */
    public abstract Function1 observerFor(ValueKey key);

    /** Forgets data: its observer and its value. */
    public abstract void release(SnapshotData data);

    /** A run under key starts; a recorder keeps no state per run, so there is nothing to set up. */
    public void start(final ValueKey key) {
    }

    /** A run finished: the changes it queued are applied. */
    public void finish() {
        flush();
    }

    /** The recorder is no longer used: its values and queued changes are dropped. */
    public void dispose() {
        clear();
    }

    /** Queues that a run under key read value; recorders that watch values by key override it. */
    public void enqueueValue(final ValueKey key, final Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " does not queue values");
    }

    /** A snapshot with these changed objects was applied; a recorder without a subscriptions map has no one to tell. */
    public void notifyApplied(final java.util.Set changed) {
    }
}
