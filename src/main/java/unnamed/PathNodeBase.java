package unnamed;

/**
 * A node of a vector image's render tree (Compose's VNode as the merged vector code names it):
 * {@link #draw} paints the node into a draw scope.
 */
public abstract class PathNodeBase {
    public abstract void draw(DrawTarget drawTarget);
}
