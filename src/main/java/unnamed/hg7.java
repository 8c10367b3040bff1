package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * foundation's RowScopeInstance under its merged name: a(modifier, fill) = Modifier.weight(1f,
 * fill) in a Row (the compiled callers pass weight 1).
 */
public final class hg7 {
    public static final hg7 a = new hg7();

    private hg7() {
    }

    public do5 a(androidx.compose.ui.Modifier modifier, boolean fill) {
        return UiModifier.of(RowScopeInstance.INSTANCE.weight(UiModifier.unwrap(modifier), 1.0F, fill));
    }
}
