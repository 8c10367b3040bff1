package unnamed;

import androidx.compose.ui.focus.FocusTraversalKt;

/**
 * A merged static holder (obfuscated name). C: Compose UI's FocusTargetNode.isEligibleForFocusSearch
 * (the node's layout node is placed and attached), as the focus-order comparator reads it.
 */
public final class bc6 {
    private bc6() {
    }

    /** The two menu item labels of ScreenContentLambda3 kind 4. */
    /** RecordingEditorLambda branch 2's button contents; nothing in the app draws branch 2. */
    public static final f71 b = unnamed.screencontentlambda3.ScreenContentLambda3Types.label("bc6.b", 3);
    public static final f71 c = unnamed.screencontentlambda3.ScreenContentLambda3Types.label("bc6.c", 4);
    public static final f71 l = unnamed.screencontentlambda3.ScreenContentLambda3Types.label("bc6.l", 1);
    public static final f71 m = unnamed.screencontentlambda3.ScreenContentLambda3Types.label("bc6.m", 2);

    /** isEligibleForFocusSearch: a focus target whose layout node is placed and attached. */
    public static boolean C(tc3 node) {
        return FocusTraversalKt.isEligibleForFocusSearch(node.real);
    }
}
