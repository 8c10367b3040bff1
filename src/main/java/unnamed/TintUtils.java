package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import androidx.core.graphics.drawable.DrawableCompat;

/** Tinting for views whose platform tint attributes the old releases lacked (before Lollipop). */
public final class TintUtils {
    private TintUtils() {
    }

    /** Tints the bar's progress drawable with the colour. */
    public static void setProgressTint(ProgressBar bar, int color) {
        Drawable drawable = DrawableCompat.wrap(bar.getProgressDrawable());
        DrawableCompat.setTint(drawable, color);
        bar.setProgressDrawable(drawable);
    }
}
