package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Queries on the files table by row id; [kind] picks the body, [argument] is bound as the id.
 * 2: the file's path; 3: whether the row exists; 4: its length in seconds. The path and length
 * are null when the row is missing. (The same bodies are cases 2, 3 and 4 of ArrayCaseFunction,
 * which does not compile yet; once it does, TranscriptionQueue's import can name it instead.)
 */
class LongArgBlock(
    @JvmField val argument: Long,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val sql = when (kind) {
            2 -> "\n        SELECT path FROM files\n            WHERE _id = ?\n            LIMIT 1\n        "
            3 -> "SELECT EXISTS(SELECT 1 FROM files WHERE _id = ?)"
            4 -> "\n        SELECT length_in_seconds FROM files\n            WHERE _id = ?\n            LIMIT 1\n        "
            else -> throw UnsupportedOperationException("No query $kind")
        }
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, argument)
            if (kind == 3) {
                return statement.step() && statement.getLong(0).toInt() != 0
            }
            if (!statement.step() || statement.isNull(0)) {
                return null
            }
            return if (kind == 2) statement.getText(0) else statement.getLong(0)
        } finally {
            statement.close()
        }
    }
}
