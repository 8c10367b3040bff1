package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

/**
 * Compose UI's SemanticsNode as the merged accessibility code names it: {@link #a} the outer
 * semantics modifier node, {@link #b} whether merging is enabled, {@link #c} the layout node,
 * {@link #d} the unmerged configuration, {@link #f} the id; {@link #k} the (merged) configuration,
 * {@link #l} the parent, {@link #p} whether it is an unmerged leaf, {@link #g}/{@link #h} its bounds
 * in the root and in the window.
 */
public final class xt7 implements LibraryView {
    public final SemanticsNode real;
    public final Modifier.Node a;
    public final boolean b;
    public final LayoutNodeView c;
    public final rt7 d;
    public final int f;

    public xt7(Modifier.Node outerSemanticsNode, boolean mergingEnabled, LayoutNodeView layoutNode, rt7 unmergedConfig) {
        this(new SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode.real, unmergedConfig.real));
    }

    public xt7(SemanticsNode real) {
        this.real = real;
        this.a = real.getOuterSemanticsNode$ui_release();
        this.b = real.getMergingEnabled();
        this.c = new LayoutNodeView(real.getLayoutNode$ui_release());
        this.d = new rt7(real.getUnmergedConfig$ui_release());
        this.f = real.getId();
    }

    public static xt7 of(SemanticsNode node) {
        return node == null ? null : new xt7(node);
    }

    /** The node's configuration, merged with its descendants' where it merges them. */
    public rt7 k() {
        return new rt7(real.getConfig());
    }

    /** The parent semantics node; null at the root. */
    public xt7 l() {
        return of(real.getParent());
    }

    /** isUnmergedLeafNode. */
    public boolean p() {
        return real.isUnmergedLeafNode$ui_release();
    }

    /** boundsInRoot. */
    public e87 g() {
        return rect(real.getBoundsInRoot());
    }

    /** boundsInWindow. */
    public e87 h() {
        return rect(real.getBoundsInWindow());
    }

    /**
     * children$default: the node's children (mask 4 leaves the deactivated nodes out, the default);
     * replaced semantics and fake nodes are left out too.
     */
    public static List<xt7> j(int mask, xt7 node) {
        List<SemanticsNode> children = node.real.getChildren$ui_release(false, false, false);
        ArrayList<xt7> views = new ArrayList<>(children.size());
        for (SemanticsNode child : children) {
            views.add(new xt7(child));
        }
        return views;
    }

    private static e87 rect(Rect r) {
        return new e87(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
