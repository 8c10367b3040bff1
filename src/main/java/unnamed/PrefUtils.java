package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** {@link PreferenceWriter} under the name the recording settings call it by. */
public final class PrefUtils {
    private PrefUtils() {
    }

    /** Stores a boolean preference whose key is a string resource, and applies the edit. */
    public static void putBoolean(Context context, int keyResId, SharedPreferences.Editor editor, boolean value) {
        PreferenceWriter.putBoolean(context, keyResId, editor, value);
    }
}
