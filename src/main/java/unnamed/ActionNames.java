package unnamed;

import android.content.Context;

/**
 * Intent actions of the app's notifications. Like every action of the app, they start with the
 * package name and a dot, so they stay distinct between packages.
 */
public final class ActionNames {
    private ActionNames() {
    }

    public static String getActionPrefix(Context context) {
        return context.getPackageName() + ".";
    }

    /**
     * The action of the activity intent behind an error notification.
     */
    public static String getErrorAction(Context context) {
        return getActionPrefix(context) + "NOTIFICATION_REQUESTS_SHOW_ERROR_ACTION";
    }
}
