package unnamed;

/**
 * A coordinator of the layout tree (Compose UI's NodeCoordinator) as the merged node-chain code
 * names it: {@link #o} the layout node it belongs to, {@link #p} the coordinator it wraps (towards
 * the inner end), {@link #q} the one that wraps it (towards the outer end, null at the top);
 * {@link #X0()} its layout coordinates.
 */
public abstract class j06 {
    public nl4 o;
    public j06 p;
    public j06 q;

    protected j06(nl4 layoutNode) {
        this.o = layoutNode;
    }

    /**
     * localBoundingBoxOf(source, clipBounds): source's bounds in this coordinator's space. This copy
     * of the coordinator keeps no geometry; only RectUtils.transformBounds calls it, and nothing
     * calls that.
     */
    public e87 I(wk4 source, boolean clipBounds) {
        throw new UnsupportedOperationException("not reached: RectUtils.transformBounds");
    }

    /** The coordinates of this coordinator's layout. */
    public y05 X0() {
        return new y05(this);
    }
}
