package unnamed;

import android.content.Context;

/** The app's intent action names: the package's action prefix followed by the action's own name. */
public final class IntentActions {
    private IntentActions() {
    }

    /** builder + the action prefix of the app's package + name, e.g. "<prefix>STOP_PLAYBACK_ACTION". */
    public static String buildActionName(Context context, StringBuilder builder, String name) {
        builder.append(PackageUtils.getActionPrefix(context));
        builder.append(name);
        return builder.toString();
    }

    /** The main screen's launch action (the recording page's), as the shutdown notice opens it. */
    public static String mainAction(Context context) {
        return buildActionName(context, new StringBuilder(), "ACTION_LAUNCH_TO_RECORDING_PAGE");
    }
}
