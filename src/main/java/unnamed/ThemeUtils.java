package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * The app's theme-attribute helpers (appcompat's ThemeUtils): colors resolved from the context's
 * theme, and the state sets its color state lists use.
 */
public final class ThemeUtils {
    public static final int[] STATE_DISABLED = new int[]{-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = new int[]{android.R.attr.state_focused};
    public static final int[] STATE_PRESSED = new int[]{android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED = new int[]{android.R.attr.state_checked};
    /** The fallback state (appcompat's EMPTY_STATE_SET): matches any state. */
    public static final int[] STATE_ENABLED = new int[0];

    private ThemeUtils() {
    }

    public static int resolveColor(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getThemeAttrColor(context, attr);
    }

    public static int getThemeColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int resolveDisabledColor(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    public static ColorStateList resolveColorStateList(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getThemeAttrColorStateList(context, attr);
    }
}
