package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.room.util.appendPlaceholders as roomAppendPlaceholders
import androidx.room.util.performSuspending as roomPerformSuspending

/**
 * Runs [block] on a connection of [db] off the caller's thread, read-only or for writing, inside a
 * transaction when [inTransaction] is set, and returns what the block returns.
 */
suspend fun performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> Any?,
): Any? = roomPerformSuspending(db, isReadOnly, inTransaction, block)

/** Appends [count] comma-separated `?` placeholders to [builder]. */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    roomAppendPlaceholders(builder, count)
}
