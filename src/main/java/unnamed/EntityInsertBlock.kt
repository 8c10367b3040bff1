package unnamed

import androidx.room.util.getLastInsertedRowId
import androidx.sqlite.SQLiteConnection

/**
 * Inserts of the transcription DAO ([dao]); [kind] picks the body. 0: a [FileDurationEntity] as a
 * new files row (not stickied, not queued for export); returns its row id, -1 when none was made.
 */
class EntityInsertBlock(
    @JvmField val dao: Any?,
    @JvmField val entity: Any?,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind != 0) {
            throw UnsupportedOperationException("No insert $kind")
        }
        val file = entity as FileDurationEntity
        val statement = connection.prepare(
            "INSERT OR IGNORE INTO files (path, length_in_seconds, should_be_stickied, queued_for_export_state) VALUES (?, ?, 0, 0)"
        )
        try {
            statement.bindText(1, file.path)
            statement.bindLong(2, file.lengthMillis / 1000)
            statement.step()
        } finally {
            statement.close()
        }
        return if (getChanges(connection) > 0) getLastInsertedRowId(connection) else -1L
    }

    private fun getChanges(connection: SQLiteConnection): Long {
        val statement = connection.prepare("SELECT changes()")
        try {
            return if (statement.step()) statement.getLong(0) else 0L
        } finally {
            statement.close()
        }
    }
}
