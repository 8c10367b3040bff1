package unnamed.switchinvoker2;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;

/** Compose's Paint as SwitchInvoker2 kind 23 uses it: c sets the alpha, f the color filter. */
public final class km {
    public final Paint real = AndroidPaint_androidKt.Paint();

    public void c(float alpha) {
        real.setAlpha(alpha);
    }

    public void f(i31 colorFilter) {
        real.setColorFilter(colorFilter.real);
    }
}
