package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.window.layout.WindowMetricsCalculator;

/**
 * Computes the current window's bounds for a UI context (an activity, an input method service or
 * the application): an activity's through androidx.window's WindowMetricsCalculator, any other
 * context's from its WindowManager (API 30 and up) or its display metrics. The platform strategy
 * argument the compiled code passes is not needed here.
 */
public final class ModernMetrics {
    public static final ModernMetrics INSTANCE = new ModernMetrics();

    ModernMetrics() {
    }

    public WindowBounds computeMetrics(Context context, Object platformStrategy) {
        if (context instanceof Activity) {
            return new WindowBounds(WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics((Activity) context).getBounds());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowManager windowManager = context.getSystemService(WindowManager.class);
            return new WindowBounds(windowManager.getCurrentWindowMetrics().getBounds());
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return new WindowBounds(new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels));
    }
}
