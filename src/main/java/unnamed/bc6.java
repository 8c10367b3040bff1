package unnamed;

import androidx.compose.ui.focus.FocusTraversalKt;

/**
 * A merged static holder (obfuscated name). C: Compose UI's FocusTargetNode.isEligibleForFocusSearch
 * (the node's layout node is placed and attached), as the focus-order comparator reads it.
 */
public final class bc6 {
    private bc6() {
    }

    /** isEligibleForFocusSearch: a focus target whose layout node is placed and attached. */
    public static boolean C(tc3 node) {
        return FocusTraversalKt.isEligibleForFocusSearch(node.real);
    }
}
