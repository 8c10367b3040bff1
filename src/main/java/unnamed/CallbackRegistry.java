package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * The registry BucketNode unlinks itself from (the compiled app's copy of Compose's
 * ThrottledCallbacks, whose real class holds only the library's own entries): the per-semantics-id
 * chains, the chain of global-change nodes and the view-to-window matrix handed to rect infos.
 */
public final class CallbackRegistry {
    /** Head node of each id's chain, keyed by the layout node's semantics id. */
    public final MutableIntObjectMap<BucketNode> buckets = new MutableIntObjectMap<>(6);
    /** First node of the chain of callbacks on any layout change. */
    public BucketNode head;
    /** The current view-to-window matrix, or null when none is known. */
    public float[] transform;
}
