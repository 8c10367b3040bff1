package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's Scaffold as the compiled screens call it ({@link #a}: the library's parameters in
 * its order, the colours packed); the changed flags are given as unknown.
 */
@SuppressWarnings({"rawtypes"})
public final class sk7 {
    private static final Class<?>[] TYPES = {Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class, Composer.class,
            int.class, int.class};

    private sk7() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? null : UiModifier.unwrap((Modifier) modifier);
        Object insets = LibraryView.unwrap(contentWindowInsets);
        WindowInsets w = insets instanceof WindowInsets ? (WindowInsets) insets : null;
        int mask = defaults | (m == null ? 1 : 0) | (w == null ? 1 << 8 : 0);
        LibraryCalls.call(ScaffoldKt.class, "Scaffold-TvnljyQ", TYPES, m, (Function2) topBar, (Function2) bottomBar,
                (Function2) snackbarHost, (Function2) floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, w, (Function3) content, composer, 0, mask);
    }
}
