package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The on-device store of events waiting for upload. */
class EventDatabase(private val helper: SQLiteOpenHelper) {
    fun getDatabase(): SQLiteDatabase = helper.writableDatabase
}
