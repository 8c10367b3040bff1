package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** compose-ui's ComposeUiNode, whose Companion holds the node constructor and setters (see UiNodeSetters). */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
