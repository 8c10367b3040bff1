package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.settingsStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The app's Preferences DataStore, one per process (datastore-preferences' property delegate). */
object DataStoreDelegates {
    @JvmField
    val preferencesStore = Store()

    class Store {
        fun getValue(context: Context): DataStore<Preferences> = context.applicationContext.settingsStore
    }
}
