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
}
