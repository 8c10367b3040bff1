package unnamed;

/**
 * The state of the node chain's modifier differ (Compose's NodeChain.Differ) as the merged diff code
 * ({@code RectUtils.applyEditScript}) reads it: {@link #a} the offset of the diffed window in the
 * element vectors, {@link #b} whether inserted nodes are attached at once, {@link #c} the node before
 * the current position, {@link #d}/{@link #e} the old and new element vectors, {@link #f} the chain;
 * {@link #c(int, int)} whether old element x and new element y can share a node.
 */
public abstract class k10 {
    public int a;
    public boolean b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public abstract boolean c(int oldIndex, int newIndex);
}
