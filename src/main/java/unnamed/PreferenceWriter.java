package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Stores a boolean preference whose key is a string resource, and applies the edit. */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static void putBooleanPreference(Context context, int keyResId, SharedPreferences.Editor editor, boolean value) {
        editor.putBoolean(context.getString(keyResId), value);
        editor.apply();
    }

    public static void putBoolean(Context context, int keyResId, SharedPreferences.Editor editor, boolean value) {
        putBooleanPreference(context, keyResId, editor, value);
    }
}
