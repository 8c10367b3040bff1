package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Writes the length in seconds of the file at [path] (kind 1); returns the number of rows
 * changed, 0 when the file has no row yet.
 */
class ov2(
    private val lengthInSeconds: Long,
    private val path: String,
    private val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        check(kind == 1) { "No length statement $kind" }
        val update = connection.prepare("UPDATE files SET length_in_seconds = ? WHERE path = ?")
        try {
            update.bindLong(1, lengthInSeconds)
            update.bindText(2, path)
            update.step()
        } finally {
            update.close()
        }
        val changes = connection.prepare("SELECT changes()")
        try {
            return if (changes.step()) changes.getLong(0).toInt() else 0
        } finally {
            changes.close()
        }
    }
}
