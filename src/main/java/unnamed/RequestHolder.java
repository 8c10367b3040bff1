/*
 * Tracks one invalidation request against a Composition. While attached it can report whether its
 * anchor is still valid and ask the composition to invalidate it. detach cuts it loose by removing
 * its observations and clearing its references. Flags form a bit set where bit 0 marks ready and
 * bit 5 marks pending.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function2;

public final class RequestHolder {
    public GroupAnchor callback;
    public int flags;
    public Function2 onCancel;
    public Composition owner;
    public int priority;
    public MutableScatterMap scope;
    public MutableObjectIntMap trace;

    public RequestHolder(Composition composition) {
        this.owner = composition;
    }

    public final boolean isActive() {
        GroupAnchor groupAnchor;
        // Active needs an owner, an anchor and a valid anchor, so after detach this is always
        // false.
        return (this.owner == null || (groupAnchor = this.callback) == null || !groupAnchor.isValid()) ? false : true;
    }

    public final void cancel() {
        Composition composition = this.owner;
        if (composition != null) {
            composition.invalidate(this, null);
        }
    }

    /**
     * Returns the composition's invalidate result, or 1 when the holder is detached or that result
     * is 0.
     */
    public final int finish(Object obj) {
        Composition composition = this.owner;
        if (composition != null) {
            int result = composition.invalidate(this, obj);
            if (result != 0) {
                return result;
            }
        }
        return 1;
    }

    /**
     * Marks invalidations as pending and drops every observation whose observer is this holder,
     * then clears owner, trace, scope and onCancel. callback, flags and priority are kept.
     */
    public final void detach() {
        Composition composition = this.owner;
        if (composition != null) {
            composition.invalidationsPending = true;
            composition.observations.removeIf((state, observer) -> observer == this);
        }
        this.owner = null;
        this.trace = null;
        this.scope = null;
        this.onCancel = null;
    }

    public final void setPending(boolean z) {
        int i = this.flags;
        // Sets or clears bit 5 only: flags 1 becomes 33 on true and goes back to 1 on false.
        this.flags = z ? (1 << 5) | i : i & (~(1 << 5));
    }

    public final void setReady() {
        this.flags |= 1;
    }
}
