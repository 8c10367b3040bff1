package unnamed

import androidx.sqlite.SQLiteConnection

/** Queries on the files table by path; [kind] picks the body. 13: the row id of the file at [path], null without one. */
class StringArgBlock(
    @JvmField val path: String,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind != 13) {
            throw UnsupportedOperationException("No query $kind")
        }
        val statement = connection.prepare("SELECT _id FROM files WHERE path = ? LIMIT 1")
        try {
            statement.bindText(1, path)
            return if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        } finally {
            statement.close()
        }
    }
}
