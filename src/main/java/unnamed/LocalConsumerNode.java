package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** Compose ui's CompositionLocalConsumerModifierNode (a node that reads composition locals) under FocusableNode's name. */
public interface LocalConsumerNode extends CompositionLocalConsumerModifierNode {
}
