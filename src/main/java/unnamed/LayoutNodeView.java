package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * A Compose UI LayoutNode seen as the merged code's layout-tree node ({@link nl4}): {@link #u} its
 * parent, {@link #x} its collapsed semantics, {@link #z} its layout direction, {@link #v} its place order.
 */
public final class LayoutNodeView extends nl4 implements LibraryView {
    public final LayoutNode real;
    public final xk4 z;

    public LayoutNodeView(LayoutNode real) {
        this.real = real;
        this.z = xk4.of(real.getLayoutDirection());
    }

    public static LayoutNodeView of(LayoutNode node) {
        return node == null ? null : new LayoutNodeView(node);
    }

    @Override
    public boolean H() {
        return real.isAttached();
    }

    @Override
    public LayoutNodeView u() {
        return of(real.getParent$ui_release());
    }

    @Override
    public rt7 x() {
        return rt7.of(real.getSemanticsConfiguration());
    }

    @Override
    public int v() {
        return real.getPlaceOrder$ui_release();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
