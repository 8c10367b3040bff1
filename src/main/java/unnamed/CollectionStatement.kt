package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.Unit

/**
 * Runs [sql], whose placeholders take the row ids of [values] in order, and returns Unit.
 * Kind 21: TranscriptionStore.deleteUserPausedUnfinished.
 */
class CollectionStatement(
    private val kind: Int,
    private val sql: String,
    private val values: Collection<*>,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        check(kind == 21) { "No collection statement $kind" }
        val statement = connection.prepare(sql)
        try {
            var index = 1
            for (value in values) {
                if (value == null) statement.bindNull(index) else statement.bindLong(index, (value as Number).toLong())
                index++
            }
            statement.step()
            return Unit
        } finally {
            statement.close()
        }
    }
}
