package unnamed;

import android.content.Context;

/**
 * The prefix of the app's intent actions: the package name and a dot (the same prefix as
 * RecorderUtilsKt.actionPrefix), so "<package>.ACTION_..." stays distinct between packages.
 */
public final class ActionPrefixes {
    private ActionPrefixes() {
    }

    public static String getActionPrefix(Context context) {
        return context.getPackageName() + ".";
    }
}
