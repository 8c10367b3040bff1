package unnamed;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * AppCompat's ContextThemeWrapper as Material's theme-overlay wrapping uses it
 * (MaterialThemeOverlay.wrap): a context with a theme overlay applied, {@link #themeResId} the
 * overlay's style.
 */
public final class ThemedContext extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
