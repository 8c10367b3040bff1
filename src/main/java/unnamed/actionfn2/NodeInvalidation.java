package unnamed.actionfn2;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** Compose's invalidateSemantics under the name ActionFunction2 kind 9 calls. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateSemantics(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
