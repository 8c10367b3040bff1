package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The vector path defaults the icon builders read before adding a filled path: the default path
 * fill type (Compose's DefaultFillType, NonZero), under the names the icon files give it.
 */
public final class ColorDefaults {
    public static final int FILL_TYPE = VectorKt.getDefaultFillType();
    public static final int DEFAULT_ALPHA = FILL_TYPE;

    private ColorDefaults() {
    }
}
