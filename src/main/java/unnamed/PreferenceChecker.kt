package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Checks whether a condition holds and whether a SharedPreferences file has stored values.
 *
 * @param keys specific keys to check for stored values.
 *            Pass [PreferenceDefaults.NO_KEYS] to check for any key in the prefs file.
 */
class PreferenceChecker(
    produce: () -> SharedPreferences,
    keys: Set<String>,
    private val condition: suspend (Any?) -> Boolean,
    private val scope: PreferenceAction,
    private val context: Context?,
    private val prefsName: String?
)   {

    /**
     * SharedPreferences are produced only on first use past the condition check.
     */
    private val prefs: Lazy<SharedPreferences> = lazy(produce)

    /**
     * This compares identity, so only the NO_KEYS instance means "any key". An equal set is
     * checked key by key.
     */
    private val keys: Set<String>? = if (keys === PreferenceDefaults.NO_KEYS) null else keys.toSet()

    /** Constructor without a context and a prefs file name. */
    constructor(
        produce: () -> SharedPreferences,
        keys: Set<String>,
        condition: suspend (Any?) -> Boolean,
        scope: PreferenceAction
    ) : this(produce, keys, condition, scope, null, null)

    suspend fun hasStoredValues(prefKey: Any?): Boolean {
        // A false condition returns early without touching the preferences.
        this.condition(prefKey) || return false
        val p = prefs.value
        // An empty key set always yields false.
        return keys?.any { p.contains(it) } ?: p.all.isNotEmpty()
    }


}
