package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.Unit

/**
 * Kind 1: moves the row of the file at [oldPath] to [newPath] (a recording that was renamed or
 * moved keeps its length, pin and export state); returns Unit.
 */
class PathPairTask(
    private val kind: Int,
    private val newPath: String,
    private val oldPath: String,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        check(kind == 1) { "No statement $kind" }
        val statement = connection.prepare("UPDATE files SET path = ? WHERE path = ?")
        try {
            statement.bindText(1, newPath)
            statement.bindText(2, oldPath)
            statement.step()
            return Unit
        } finally {
            statement.close()
        }
    }
}
