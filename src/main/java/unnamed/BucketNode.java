/*
 * Keeps per-listener records for layout-rectangle callbacks, linked into singly linked chains: one
 * chain per bucket index in the owning registry's int-keyed map, plus a separate chain that starts
 * at the registry's head. dispatch turns position data into a RelativeLayoutBounds for the source
 * node and hands it to the listener. remove unlinks the node from whichever chain holds it. When
 * the node was the only entry for its index, remove also drops the map entry and passes the layout
 * node's semantics id with false to RectCallbackJoins.update.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.spatial.RelativeLayoutBounds;
import kotlin.jvm.functions.Function1;

public final class BucketNode {
    public final int bucketIndex;
    public final CallbackRegistry owner;
    /**
     * Following node in the same chain, or null at the tail; remove sets it to null once this node
     * is unlinked.
     */
    public BucketNode next;
    public long rangeStart;
    public long rangeEnd;
    public long lastTime = Long.MIN_VALUE;
    public final DelegatableNode source;
    public final Function1 listener;

    public BucketNode(CallbackRegistry registry, int index, DelegatableNode source, Function1 listener) {
        this.owner = registry;
        this.bucketIndex = index;
        this.source = source;
        this.listener = listener;
    }

    /**
     * Does nothing when buildRectInfo returns null, so the listener only ever receives non-null
     * bounds; the registry's shared transform is read at the moment of the call.
     */
    public final void dispatch(long index, long e1Index, long e1Offset, long e2Offset, float[] velocities) {
        RelativeLayoutBounds info =
                IntentUtils.buildRectInfo(
                        index, e1Index, e1Offset, e2Offset, owner.transform, this.source, velocities);
        if (info == null) {
            return;
        }
        this.listener.invoke(info);
    }

    public final void remove() {
        CallbackRegistry registry = this.owner;
        MutableIntObjectMap buckets = registry.buckets;
        int index = this.bucketIndex;
        // A bucket whose head is this node is handled first, by matching with equals.
        BucketNode bucketNode = (BucketNode) buckets.get(index);
        if (bucketNode != null) {
            if (bucketNode.equals(this)) {
                BucketNode following = this.next;
                this.next = null;
                // Promoting the successor keeps the bucket non-empty, so the map entry stays and
                // the rect manager is not told anything.
                if (following != null) {
                    // Store the next node for this index directly in the map's arrays.
                    int slot = RectCallbackJoins.insertIndex(buckets, index);
                    Object[] values = buckets.values;
                    Object replaced = values[slot];
                    buckets.keys[slot] = index;
                    values[slot] = following;
                    return;
                }
                // The last node for this index is gone, so the entry is dropped; requireOwner is
                // only reached for a node that is still attached.
                buckets.remove(index);
                LayoutNode nodeRef = DelegatableNodeKt.requireLayoutNode(this.source.getNode());
                if (nodeRef.isAttached()) {
                    RectCallbackJoins.update(((Owner) LayoutNodeKt.requireOwner(nodeRef)).getRectManager().getRects(), nodeRef.getSemanticsId(), false);
                    return;
                }
                return;
            }
            // This node is not the bucket head: the head is written back to its own slot
            // unchanged, and the chain behind it is then searched for this node.
            int slot = RectCallbackJoins.insertIndex(buckets, index);
            Object[] values = buckets.values;
            Object replaced = values[slot];
            buckets.keys[slot] = index;
            values[slot] = bucketNode;
            while (true) {
                BucketNode candidate = bucketNode.next;
                if (candidate == null) {
                    break;
                }
                if (candidate == this) {
                    // Splices past this node while the head stays in place.
                    bucketNode.next = this.next;
                    this.next = null;
                    return;
                }
                bucketNode = candidate;
            }
        }
        // Reached when the index has no bucket or its chain does not hold this node; the head list
        // is searched instead, and nothing changes if this node is not there either.
        BucketNode current = registry.head;
        if (current == this) {
            registry.head = current.next;
            this.next = null;
            return;
        }
        BucketNode following = current != null ? current.next : null;
        while (true) {
            BucketNode previous = current;
            current = following;
            if (current == null) {
                break;
            }
            if (current == this) {
                // previous is never null at this point, because the walk only gets this far from a
                // non-null head.
                if (previous != null) {
                    previous.next = current.next;
                }
                this.next = null;
                return;
            }
            following = current.next;
        }
    }

    /** Unlinks this node from its registry (what a disposed rect-changed effect calls). */
    public final void release() {
        remove();
    }
}
