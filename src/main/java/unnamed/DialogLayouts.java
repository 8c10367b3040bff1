package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's AlertDialog under the name ComposeSlot (its restart lambda) calls it, with every
 * argument given: lra.a, the same parameters (the icon was dropped by the shrinker).
 */
public final class DialogLayouts {
    private DialogLayouts() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties).
     */
    public static void render(Function0 onDismissRequest, Dispatcher confirmButton, Modifier2 modifier,
            Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            ConfigHolder properties, Composer composer, int changed, int changed1) {
        lra.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, 0);
    }
}
