package android.support.v7.internal.widget;

import android.content.Context;

import androidx.appcompat.widget.ThemeUtils;

/**
 * AppCompat's internal ThemeUtils under its obfuscated name: {@code a(context, attr)} is the colour
 * the context's theme gives the attribute (getThemeAttrColor).
 */
public final class ab {
    private ab() {
    }

    public static int a(Context context, int attr) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }
}
