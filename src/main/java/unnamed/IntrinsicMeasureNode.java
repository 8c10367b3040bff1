/*
 * Lets a BaseController subclass take on its child's intrinsic sizes. Each method ignores the
 * scope, forwards the given height or width unchanged, and is final, so subclasses cannot alter
 * it.
 */
package unnamed;

// Passes each intrinsic measurement straight through to the child.
public abstract class IntrinsicMeasureNode extends BaseController
        implements IntrinsicModifier {

    @Override
    public final int minIntrinsicWidth(LayoutScope scope, IntrinsicMeasurer child, int height) {
        return child.minIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope scope, IntrinsicMeasurer child, int width) {
        return child.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope scope, IntrinsicMeasurer child, int height) {
        return child.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope scope, IntrinsicMeasurer child, int width) {
        return child.maxIntrinsicHeight(width);
    }
}
