package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * material3's AlertDialogContent (the dialog's surface with its buttons, title and text) under the
 * name DelayedAnimationAction (its restart lambda) calls it. The shrinker dropped the icon
 * parameter (the app never gives one), so it goes in as none; the changed flags are given as
 * unknown.
 */
@SuppressWarnings({"rawtypes"})
public final class AnimationHelper {
    private static final Class<?>[] TYPES = {Function2.class, Modifier.class, Function2.class, Function2.class,
            Function2.class, Shape.class, long.class, float.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class, int.class};

    private AnimationHelper() {
    }

    /**
     * AlertDialogContent(buttons, modifier, title, text, shape, containerColor, tonalElevation,
     * buttonContentColor, iconContentColor, titleContentColor, textContentColor).
     */
    public static void animateDelayed(Dispatcher buttons, Modifier2 modifier, Function2 title, Function2 text,
            Shape shape, long containerColor, float tonalElevation, long buttonContentColor, long iconContentColor,
            long titleContentColor, long textContentColor, Composer composer, int changed) {
        Modifier m = modifier == null ? Modifier.Companion : UiModifier.unwrap(modifier);
        LibraryCalls.call(AlertDialogKt.class, "AlertDialogContent-4hvqGtA", TYPES, buttons, m, null, title, text,
                shape, containerColor, tonalElevation, buttonContentColor, iconContentColor, titleContentColor,
                textContentColor, composer, 0, 0, 0);
    }
}
