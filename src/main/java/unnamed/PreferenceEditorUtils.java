package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Puts a boolean under the key named by a string resource into the given editor and applies it (with the editor's earlier puts). */
public final class PreferenceEditorUtils {

    private PreferenceEditorUtils() {
    }

    public static void putBooleanAndApply(Context context, int keyResId, SharedPreferences.Editor editor, boolean value) {
        PreferenceWriter.putBooleanPreference(context, keyResId, editor, value);
    }
}
