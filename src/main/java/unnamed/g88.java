package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * material3's Snackbar (the one with action slots) as the compiled code calls it (b; its restart
 * lambda is ScreenContentLambda). The shrinker dropped actionOnNewLine, so it goes in at its
 * default (false); the changed flags are given as unknown.
 */
@SuppressWarnings({"rawtypes"})
public final class g88 {
    private static final Class<?>[] TYPES = {Modifier.class, Function2.class, Function2.class, boolean.class,
            Shape.class, long.class, long.class, long.class, long.class, Function2.class, Composer.class, int.class,
            int.class};

    private g88() {
    }

    /**
     * Snackbar(modifier, action, dismissAction, shape, containerColor, contentColor,
     * actionContentColor, dismissActionContentColor, content).
     */
    public static void b(Modifier2 modifier, Function2 action, Function2 dismissAction, Shape shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor,
            Dispatcher content, Composer composer, int changed) {
        Modifier m = modifier == null ? Modifier.Companion : UiModifier.unwrap(modifier);
        LibraryCalls.call(SnackbarKt.class, "Snackbar-eQBnUkQ", TYPES, m, action, dismissAction, false, shape,
                containerColor, contentColor, actionContentColor, dismissActionContentColor, content, composer, 0, 0);
    }
}
