package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Observing queries over Room's flow builder. */
object DatabaseFlows {
    /**
     * A flow of [block]'s result on [db], run again each time one of [tableNames] changes;
     * in a transaction when [inTransaction] is set.
     */
    fun observe(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> Any?): Flow<Any?> =
        createFlow(db, inTransaction, tableNames, block)
}
