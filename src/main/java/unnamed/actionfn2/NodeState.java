package unnamed.actionfn2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

/**
 * A text node that draws, lays out and describes its semantics; ActionFunction2 kind 9 clears its
 * pending action and invalidates all three. Nothing reaches kind 9, so only its shape is known.
 */
public abstract class NodeState extends Modifier.Node implements DrawModifierNode, LayoutModifierNode, SemanticsModifierNode {
    /** The action waiting to be applied, or null. */
    public Object pendingAction;
}
