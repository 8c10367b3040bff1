package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads a boolean preference whose default is a bool resource. */
public final class PreferenceReader {
    private PreferenceReader() {
    }

    public static boolean getBooleanPreference(Context context, int defaultResId, SharedPreferences prefs, String key) {
        return prefs.getBoolean(key, context.getResources().getBoolean(defaultResId));
    }
}
