package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * A merged holder of statics (obfuscated name). g0 is kotlin's compareValues (nulls first).
 */
public final class ia4 {
    private ia4() {
    }

    /** Compose's RectangleShape (the default shape of xn0.wrapWithEffect's background). */
    public static final androidx.compose.ui.graphics.Shape b = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** kotlin.comparisons.compareValues: null sorts before any value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int g0(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    private static final Class<?>[] CLICKABLE_TYPES = {androidx.compose.ui.Modifier.class, boolean.class, String.class,
            androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class};

    /**
     * foundation's Modifier.clickable(enabled, onClickLabel, role, onClick); a set bit of mask takes
     * that parameter's default (bit 0 enabled = true, bit 1 no label, bit 2 no role).
     */
    public static do5 d0(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean e = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        Object r = (mask & 4) != 0 ? null : LibraryView.unwrap(role);
        Object clickable = LibraryCalls.call(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI", CLICKABLE_TYPES,
                UiModifier.unwrap(modifier), e, label, r, onClick);
        return UiModifier.of((androidx.compose.ui.Modifier) clickable);
    }

}
