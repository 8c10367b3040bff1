package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * One stored setting: its key in the app's default SharedPreferences. [kind] tells which kind of
 * value the merged class holds (0: a feature switch, 1: a boolean flag read at start).
 */
class PreferenceValue(
    @JvmField val kind: Int,
    @JvmField val context: Context,
    @JvmField val key: String,
) {
    @JvmField
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}
