package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3's buttons under another name a compiled file gives them; see {@link ComposeButtons}. */
public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content) */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object unused, Function3 content, Composer composer, int changed, int defaults) {
        ComposeButtons.textButton(onClick, modifier, enabled, shape, colors, unused, content, composer, changed, defaults);
    }

    /**
     * material3's AlertDialog under the same name in AppUtils5.ProFeatureButton (onDismissRequest,
     * confirmButton, modifier, dismissButton, title, text, shape, the four colours, tonalElevation,
     * properties): handed on to {@link lra#a} like RecorderUtils3.ComposeSurface.
     */
    public static void textButton(Function0 onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        lra.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                unnamed.Composer.unwrap(composer), changed, changed1, defaults);
    }
}
