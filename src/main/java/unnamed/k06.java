package unnamed;

/**
 * Compose UI's node-kind helpers as the merged node-chain code names them: {@link #a(co5, int, int)}
 * invalidates a newly attached node for the phases its kinds take part in.
 */
public final class k06 {
    /** The values recorded for the invalidation pass (empty: the app's chain copy records none). */
    public static final gt5 a = new gt5();

    private k06() {
    }

    /**
     * autoInvalidateNodeIncludingDelegates(node, remainingSet, phase): the app's copy of the chain
     * has no layout or draw pass to invalidate, so an attached node only leaves the inserted state.
     */
    public static void a(co5 node, int remainingSet, int phase) {
        if (!node.n) {
            return;
        }
        node.i = false;
    }
}
