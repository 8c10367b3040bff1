package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's Scaffold under the merged name IntentUtils' settings screen calls it by. */
public final class ScaffoldHelper {
    private static final Class<?>[] TYPES = {Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class,
            androidx.compose.runtime.Composer.class, int.class, int.class};

    private ScaffoldHelper() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content);
     * the arguments whose bits are set in defaults take the library's defaults.
     */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Function3 content, Object composer, int changed, int defaults) {
        Object windowInsets = LibraryView.unwrap(insets);
        LibraryCalls.call(ScaffoldKt.class, "Scaffold-TvnljyQ", TYPES,
                modifier == null ? Modifier.Companion : UiModifier.unwrap(modifier), topBar, bottomBar, snackbarHost,
                floatingActionButton, fabPosition, containerColor, contentColor,
                windowInsets instanceof WindowInsets ? windowInsets : null, content, Composer.unwrap(composer), changed,
                defaults | (modifier == null ? 1 : 0));
    }
}
