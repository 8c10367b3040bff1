package unnamed;

import android.content.Context;

/** The app's intent-action prefix under the name the playback service gives it; see {@link ActionNames}. */
public final class PackageUtils {
    private PackageUtils() {
    }

    public static String getActionPrefix(Context context) {
        return ActionNames.getActionPrefix(context);
    }
}
