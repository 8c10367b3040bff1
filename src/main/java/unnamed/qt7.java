package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Compose UI's SemanticsActions as the merged code names them (the letters follow the declaration
 * order of the app's Compose version).
 */
public final class qt7 {
    private static final SemanticsActions A = SemanticsActions.INSTANCE;

    /** ScrollByOffset (a suspend (Offset) -> Offset), the key itself. */
    public static final SemanticsPropertyKey e = A.getScrollByOffset();

    private qt7() {
    }
}
