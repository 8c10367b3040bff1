package unnamed;

import android.content.Context;

/** The app's intent actions under the name the watch services use (ActionNames). */
public final class AppIntents {
    private AppIntents() {
    }

    public static String getActionPrefix(Context context) {
        return ActionNames.getActionPrefix(context);
    }
}
