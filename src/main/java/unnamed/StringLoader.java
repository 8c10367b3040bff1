package unnamed;

import android.content.Context;

/** Reads a string resource for the old screens (the changelog dialog's short changelog). */
public final class StringLoader {
    private StringLoader() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
