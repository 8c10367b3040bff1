package unnamed;

/**
 * A node of a modifier chain (Compose UI's Modifier.Node) as the merged node-chain code
 * ({@code RectUtils.applyEditScript}, the focus sweep of {@code ReceiverAction}) names it:
 * {@link #c} its kind set, {@link #d} the aggregate kind set of it and its children, {@link #e}
 * the parent (towards the head), {@link #f} the child (towards the tail), {@link #h} the
 * coordinator it draws into, {@link #i} whether it was inserted and still awaits attach-time
 * invalidation, {@link #n} whether it is attached. The real chain's nodes are the library's own;
 * this is the app's copy of the type.
 */
public abstract class co5 {
    public int c;
    public int d;
    public co5 e;
    public co5 f;
    public j06 h;
    public boolean i;
    public boolean n;

    /** updateCoordinator */
    public void c1(j06 coordinator) {
        this.h = coordinator;
    }

    /** markAsAttached */
    public void T0() {
        if (n) {
            throw new IllegalStateException("node attached multiple times");
        }
        if (h == null) {
            throw new IllegalStateException("attach invoked on a node without a coordinator");
        }
        n = true;
    }

    /** runAttachLifecycle: the node's own attach callback. */
    public void Z0() {
        if (!n) {
            throw new IllegalStateException("Must run markAsAttached() prior to runAttachLifecycle");
        }
    }
}
