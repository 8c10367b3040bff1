package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Inserts [entity] as a new row of `files` (kind 1): not pinned, not queued for export; returns
 * its row id.
 */
class nv2(
    private val dao: FileInfoDao,
    private val entity: FileInfoEntity,
    private val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        check(kind == 1) { "No insert $kind" }
        val insert = connection.prepare(
            "INSERT OR IGNORE INTO files (path, length_in_seconds, should_be_stickied, queued_for_export_state, queued_for_export_unique_server_id) VALUES (?, ?, ?, ?, ?)"
        )
        try {
            insert.bindText(1, entity.path)
            insert.bindLong(2, entity.lengthInSeconds)
            insert.bindLong(3, 0L)
            insert.bindLong(4, 0L)
            insert.bindNull(5)
            insert.step()
        } finally {
            insert.close()
        }
        val rowId = connection.prepare("SELECT changes(), last_insert_rowid()")
        try {
            return if (rowId.step() && rowId.getLong(0) > 0L) rowId.getLong(1) else -1L
        } finally {
            rowId.close()
        }
    }
}
