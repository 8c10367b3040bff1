package unnamed.switchinvoker2;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

/**
 * Compose's color-matrix filter as SwitchInvoker2 kind 23 makes it: the platform filter as a
 * Compose ColorFilter, and b the matrix it was made from.
 */
public final class i31 {
    public final ColorFilter real;
    public float[] b;

    public i31(ColorMatrixColorFilter filter) {
        this.real = AndroidColorFilter_androidKt.asComposeColorFilter(filter);
    }
}
