package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.Unit

/**
 * Kind 0: writes [length] as the stored length of the file row [id] (`files._id`); returns Unit.
 */
class z01(
    private val kind: Int,
    private val id: Long,
    private val length: Long,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        check(kind == 0) { "No statement $kind" }
        val statement = connection.prepare("UPDATE files SET length_in_seconds = ? WHERE _id = ?")
        try {
            statement.bindLong(1, length)
            statement.bindLong(2, id)
            statement.step()
            return Unit
        } finally {
            statement.close()
        }
    }
}
