package unnamed;

import android.widget.ProgressBar;

import androidx.core.graphics.drawable.DrawableCompat;

/** Tinting for views whose platform tint attributes the old releases lacked (before Lollipop). */
public final class TintUtils {
    private TintUtils() {
    }

    /** Tints the bar's progress drawable with the colour. */
    public static void setProgressTint(ProgressBar bar, int color) {
        DrawableCompat.setTint(bar.getProgressDrawable(), color);
    }
}
