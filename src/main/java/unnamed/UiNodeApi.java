package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's ComposeUiNode under the name some readable files give it (COMPANION = its Companion). */
public final class UiNodeApi {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeApi() {
    }
}
