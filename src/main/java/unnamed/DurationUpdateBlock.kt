package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Writes on the files table; [kind] picks the body. 0: stores [millis] as the length (in whole
 * seconds, as the column keeps it) of the file at [path]; a missing row is left alone.
 */
class DurationUpdateBlock(
    @JvmField val millis: Long,
    @JvmField val path: String,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind != 0) {
            throw UnsupportedOperationException("No update $kind")
        }
        val statement = connection.prepare("UPDATE files SET length_in_seconds = ? WHERE path = ?")
        try {
            statement.bindLong(1, millis / 1000)
            statement.bindText(2, path)
            statement.step()
        } finally {
            statement.close()
        }
        return kotlin.Unit
    }
}
