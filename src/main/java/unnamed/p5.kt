package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A counting DAO query; [kind] picks it.
 * - 10: the number of pending cloud rename requests;
 * - 18: the number of files queued for export (state 1).
 */
class p5(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = when (kind) {
            10 -> connection.prepare("SELECT COUNT(files_fk) FROM cloud_rename_requests")
            18 -> connection.prepare("SELECT COUNT(queued_for_export_state) FROM files WHERE queued_for_export_state = ?").also { it.bindLong(1, 1L) }
            else -> throw IllegalStateException("No count query $kind")
        }
        try {
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }
}
