package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection

/** Room's blocking database call (DBUtil.performBlocking) under the name the export coordinator uses. */
object RoomCalls {
    /** Runs [block] on a connection of [db], read-only or for writing, in a transaction when asked. */
    @JvmStatic
    fun perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        performBlocking(db, isReadOnly, inTransaction, block)
}
