package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Observing queries over Room's flow builder. */
object RoomFlows {
    /**
     * A flow of [block]'s result on [db], run again each time one of [tableNames] changes;
     * in a transaction when [inTransaction] is set.
     */
    fun createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> Any?): Flow<Any?> =
        androidx.room.coroutines.createFlow(db, inTransaction, tableNames, block)
}
