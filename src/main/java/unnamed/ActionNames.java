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

    public static String prefix(Context context) {
        return getActionPrefix(context);
    }

    /** Opens the activity on the playback page and plays the recording in the EXTRA_URI extra. */
    public static String openRecordingAction(Context context) {
        return getActionPrefix(context) + "ACTION_LAUNCH_TO_PLAYBACK_PAGE_AND_PLAY_FILE";
    }
}
