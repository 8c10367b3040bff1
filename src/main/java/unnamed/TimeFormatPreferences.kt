package unnamed

import android.content.Context
import android.text.format.DateFormat
import androidx.room.RoomDatabase
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The clock format the recordings list shows times in (the system's 12/24-hour setting, read
 * again whenever the locale changes), with the recordings database whose tables the list follows.
 */
class TimeFormatPreferences(@JvmField val context: Context, @JvmField val repository: Repository) {
    /** The database the recordings list reloads from when its tables change. */
    class Repository(@JvmField val database: RoomDatabase)

    fun is24Hour(locale: Locale): Boolean = DateFormat.is24HourFormat(context)

    fun is24HourFlow(locales: Flow<Locale>): Flow<Boolean> = locales.map { is24Hour(it) }
}
