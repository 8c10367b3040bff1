package unnamed;

import androidx.compose.ui.graphics.Canvas;

/**
 * Compose's Canvas under the merged code's member names: p translate, c rotate, b scale.
 */
public interface xr0 extends Canvas {
    default void p(float dx, float dy) {
        translate(dx, dy);
    }

    default void c(float degrees) {
        rotate(degrees);
    }

    default void b(float sx, float sy) {
        scale(sx, sy);
    }
}
