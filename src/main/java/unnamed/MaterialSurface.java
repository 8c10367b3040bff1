package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * material3's AlertDialog under the holder name MiscHelpers gives it; handed on to {@link lra#a}
 * like RecorderUtils3.ComposeSurface (same slots: onDismissRequest, confirmButton, modifier,
 * dismissButton, title, text, shape, four colours, tonalElevation, properties).
 */
public final class MaterialSurface {
    private MaterialSurface() {
    }

    public static void ComposeSurface(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        lra.a((Function0) onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, Composer.unwrap(composer),
                changed, changed1, defaults);
    }
}
