package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's AppBarKt as the compiled screens name it: {@link #b} TopAppBar(title, modifier,
 * navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior); the changed flags
 * are given as unknown.
 */
@SuppressWarnings("rawtypes")
public final class tt {
    private static final Class<?>[] TOP_APP_BAR_TYPES = {Function2.class, Modifier.class, Function2.class, Function3.class,
            float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class,
            androidx.compose.runtime.Composer.class, int.class, int.class};

    private tt() {
    }

    /**
     * TopAppBar; a set bit of defaults takes that parameter's default (1 modifier, 2 navigationIcon,
     * 3 actions, 4 expandedHeight, 5 windowInsets, 6 colors, 7 scrollBehavior).
     */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        Modifier m = modifier == null ? null : UiModifier.unwrap((Modifier) modifier);
        Object insets = LibraryView.unwrap(windowInsets);
        Object c = LibraryView.unwrap(colors);
        Object behavior = LibraryView.unwrap(scrollBehavior);
        int mask = defaults | (m == null ? 1 << 1 : 0) | (insets == null ? 1 << 5 : 0) | (c == null ? 1 << 6 : 0);
        LibraryCalls.call(AppBarKt.class, "TopAppBar-GHTll3U", TOP_APP_BAR_TYPES, (Function2) title, m,
                (Function2) navigationIcon, (Function3) actions, expandedHeight, (WindowInsets) insets, (TopAppBarColors) c,
                (TopAppBarScrollBehavior) behavior, Composer.unwrap(composer), 0, mask);
    }
}
