package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.sqlite.SQLiteConnection

/** Suspending database calls over Room's DBUtil. */
object DatabaseUtils {
    /** Runs [block] on a connection of [db], read-only or for writing, in a transaction when asked. */
    suspend fun runStatement(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        performSuspending(db, isReadOnly, inTransaction, block)

    /** Runs [block] inside one transaction of [db]; its database calls share the transaction. */
    suspend fun runInTransaction(db: RoomDatabase, block: suspend () -> Any?): Any? =
        performInTransactionSuspending(db, block)
}
