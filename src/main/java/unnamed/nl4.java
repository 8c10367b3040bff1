package unnamed;

/**
 * A node of the layout tree (Compose's LayoutNode as the merged code names it): {@link #H()}
 * whether it is attached to an owner, {@link #u()} its parent (null at the root).
 */
public abstract class nl4 {
    public abstract boolean H();

    public abstract nl4 u();

    /** The node's place order among its siblings (LayoutNode.placeOrder). */
    public abstract int v();

    /** The number of ancestors above this node. */
    public final int depth() {
        int depth = 0;
        for (nl4 parent = u(); parent != null; parent = parent.u()) {
            depth++;
        }
        return depth;
    }

    /** The node's collapsed semantics configuration; null where the node has none. */
    public rt7 x() {
        return null;
    }


    /** The layout node's chain of modifier nodes (the merged code's D). */
    public ca0 D;

    /** The node the merged root walk climbs to next (null where there is none). */
    public nl4 h;

}
