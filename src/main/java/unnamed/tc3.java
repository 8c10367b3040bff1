package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * Compose UI's FocusTargetNode as the merged focus code names it: a view of the runtime's node
 * ({@link #real}); {@link #layoutNode()} the layout node it sits on.
 */
public final class tc3 implements LibraryView {
    public final FocusTargetNode real;

    public tc3(FocusTargetNode real) {
        this.real = real;
    }

    public static tc3 of(FocusTargetNode node) {
        return node == null ? null : new tc3(node);
    }

    /** requireLayoutNode(): the layout node the focus target is attached to. */
    public final nl4 layoutNode() {
        return LayoutNodeView.of(DelegatableNodeKt.requireLayoutNode(real));
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
