package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

/** The player's settings in its preferences DataStore (DataStoreFlowMapper reads them into a PageConfig). */
object PlayerPreferenceKeys {
    /** How far fast-forward jumps, in milliseconds. */
    @JvmField val skipForward = longPreferencesKey("skip_forward_ms")

    /** How far rewind jumps, in milliseconds. */
    @JvmField val skipBack = longPreferencesKey("skip_back_ms")

    @JvmField val autoPlay = booleanPreferencesKey("auto_play")

    @JvmField val loop = booleanPreferencesKey("loop")

    /** The day (epoch day) the player was last seen. */
    @JvmField val lastSeenEpochDay = longPreferencesKey("last_seen_epoch_day")

    @JvmField val hideControls = booleanPreferencesKey("hide_controls")
}
