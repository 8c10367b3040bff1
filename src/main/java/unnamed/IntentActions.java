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
}
