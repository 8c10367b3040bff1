package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.time.LocalDate
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The app's Preferences DataStore (DataStoreDelegates' one per process). */
typealias PreferencesStore = DataStore<Preferences>

/**
 * The app's Preferences DataStore as the recordings list's SyncCoroutine (n13.kt) uses it: the store
 * itself (database), its values as they change, and a wait for the stored values to be loaded.
 */
class ListPreferencesStore(context: Context) {
    @JvmField
    val database: PreferencesStore = DataStoreDelegates.preferencesStore.getValue(context)

    /** The stored values, again after each edit. */
    val changes: Flow<Preferences>
        get() = database.data

    /** Returns once the store has read its values from disk (at once when they are already loaded). */
    suspend fun sync() {
        database.data.first()
    }
}

/** Edits of the Preferences DataStore under the name the list's tasks use. */
object PreferencesEdits {
    /** Applies task to the store's values in one edit and returns the values stored. */
    @JvmStatic
    suspend fun execute(store: PreferencesStore, task: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(task)
}

/**
 * Stores date as the day the player was last seen (PlayerPreferenceKeys.lastSeenEpochDay, as a day
 * count since 1970-01-01: 1970-01-02 is 1); kind 6 of the merged tasks, the only one made.
 */
class LastSeenDayTask(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val date: LocalDate,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PlayerPreferenceKeys.lastSeenEpochDay] = date.toEpochDay()
    }
}
