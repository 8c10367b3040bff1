package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The settings kept in the app's Preferences DataStore. */
class PreferenceRepository(@JvmField val store: DataStore<Preferences>) {
    /** The preferences each time they change (the playback service's intervals follow them). */
    @JvmField
    val changes = TransformingFlow(0, store.data, null)

    /** The same flow under the name the playback widget reads. */
    @JvmField
    val source = changes

    /**
     * A UI event of the screens that hold this repository as their `analytics` (the transcript
     * screen: category and action). Analytics can't leave the device here, so the event goes to
     * the app's log only.
     */
    fun logEvent(category: String, action: String) {
        ItemsHost.logDebug("event $category / $action")
    }

}
