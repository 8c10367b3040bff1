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

    private static final Class<?>[] TAB_ROW_TYPES = {int.class, androidx.compose.ui.Modifier.class, long.class, long.class,
            kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
            androidx.compose.runtime.Composer.class, int.class, int.class};

    /**
     * material3's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator,
     * divider, tabs); a null modifier, indicator or divider takes the row's default.
     */
    public static void T(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Object composer, int changed) {
        int defaults = (modifier == null ? 0x2 : 0) | (indicator == null ? 0x10 : 0) | (divider == null ? 0x20 : 0);
        LibraryCalls.call(androidx.compose.material3.TabRowKt.class, "TabRow-pAZo6Ak", TAB_ROW_TYPES, selectedTabIndex,
                modifier == null ? null : UiModifier.unwrap((androidx.compose.ui.Modifier) modifier), containerColor, contentColor,
                indicator, divider, tabs, Composer.unwrap(composer), 0, defaults);
    }
}
