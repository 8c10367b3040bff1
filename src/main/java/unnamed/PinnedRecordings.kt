package unnamed

import android.content.Context
import android.net.Uri
import androidx.preference.PreferenceManager

/** The recordings the user pinned to the top of the list, kept in the app's preferences. */
object PinnedRecordings {
    private const val KEY = "pinned_recordings"

    @JvmStatic
    fun pinned(context: Context): Set<String> =
        PreferenceManager.getDefaultSharedPreferences(context).getStringSet(KEY, emptySet()) ?: emptySet()

    @JvmStatic
    fun isPinned(context: Context, uri: Uri): Boolean = pinned(context).contains(uri.toString())

    @JvmStatic
    fun setPinned(context: Context, uris: List<Uri>, pin: Boolean) {
        val set = HashSet(pinned(context))
        for (uri in uris) {
            if (pin) set.add(uri.toString()) else set.remove(uri.toString())
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit().putStringSet(KEY, set).apply()
    }
}
