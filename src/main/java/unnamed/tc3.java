package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * Compose UI's FocusTargetNode as the merged focus code names it: a view of the runtime's node
 * ({@link #real}); {@link #layoutNode()} the layout node it sits on.
 */
public final class tc3 implements LibraryView {
    public final FocusTargetNode real;

    /** isAttached, as it was when this view was made. */
    public final boolean n;

    /** The node itself (Modifier.Node's node) as the app's chain type: a snapshot of its kind sets and parents. */
    public final co5 a;

    public tc3(FocusTargetNode real) {
        this.real = real;
        this.n = real.isAttached();
        this.a = NodeView.of(real);
    }

    /** invalidateFocus */
    public final void j1() {
        real.invalidateFocus$ui_release();
    }

    /** focusState */
    public final pc3 i1() {
        return pc3.valueOf(real.getFocusState().name());
    }

    /** A static of the merged focus code that ReceiverAction kind 10 calls; nothing builds that kind. */
    public static Object l1(Object value) {
        throw new UnsupportedOperationException("not reached: ReceiverAction kind 10");
    }

    /** A library Modifier.Node seen as co5: its kind set (c), aggregate child kind set (d), attached flag (n) and parent (e). */
    static final class NodeView extends co5 {
        static co5 of(androidx.compose.ui.Modifier.Node node) {
            NodeView head = null;
            NodeView child = null;
            for (androidx.compose.ui.Modifier.Node at = node; at != null; at = at.getParent$ui_release()) {
                NodeView view = new NodeView();
                view.c = at.getKindSet$ui_release();
                view.d = at.getAggregateChildKindSet$ui_release();
                view.n = at.isAttached();
                if (child == null) {
                    head = view;
                } else {
                    child.e = view;
                    view.f = child;
                }
                child = view;
            }
            return head;
        }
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
