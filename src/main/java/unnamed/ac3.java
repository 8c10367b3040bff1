package unnamed;

/**
 * The focus invalidation manager (Compose UI's FocusInvalidationManager) as the merged focus code
 * names it: {@link #a} the focus owner, {@link #c} the focus targets and {@link #d} the focus event
 * nodes waiting to be invalidated, {@link #e} whether an invalidation pass is scheduled.
 */
public final class ac3 {
    public final fc3 a;
    public final wt5 c;
    public final wt5 d;
    public boolean e;

    public ac3(fc3 focusOwner, wt5 focusTargetNodes, wt5 focusEventNodes) {
        this.a = focusOwner;
        this.c = focusTargetNodes;
        this.d = focusEventNodes;
    }
}
