package unnamed;

/**
 * A layout node's chain of modifier nodes (Compose UI's NodeChain) as the merged node-chain code
 * names it: {@link #b} the layout node, {@link #e} the outermost coordinator, {@link #f} the tail
 * node, {@link #g} the head node; the static members are the chain's edits the differ makes.
 */
public class ca0 {
    public nl4 b;
    public j06 e;
    public co5 f;
    public co5 g;

    /**
     * propagateCoordinator: the nodes above start, up to the next layout node (kind bit 2) or the
     * head, draw into coordinator.
     */
    public static void b(ca0 chain, co5 start, j06 coordinator) {
        for (co5 node = start.e; node != null && node != chain.g; node = node.e) {
            if ((node.c & 2) != 0) {
                return;
            }
            node.c1(coordinator);
        }
    }

    /** createAndInsertNodeAsChild: the element's new node, linked in just below parent. */
    public static co5 e(bo5 element, co5 parent) {
        co5 node = element.a();
        if (node.n) {
            throw new IllegalStateException("A ModifierNodeElement cannot return an already attached node from create()");
        }
        co5 child = parent.f;
        if (child != null) {
            child.e = node;
            node.f = child;
        }
        parent.f = node;
        node.e = parent;
        node.i = true;
        return node;
    }

    /** detachAndRemoveNode: node leaves the chain (detached first if attached); returns its parent. */
    public static co5 f(co5 node) {
        if (node.n) {
            node.n = false;
        }
        co5 child = node.f;
        co5 parent = node.e;
        if (child != null) {
            child.e = parent;
            node.f = null;
        }
        if (parent != null) {
            parent.f = child;
            node.e = null;
        }
        return parent;
    }

    /** updateNode: the existing node takes the new element's values. */
    public static void k(bo5 previous, bo5 next, co5 node) {
        next.b(node);
    }
}
