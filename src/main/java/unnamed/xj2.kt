package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A DAO query without arguments; [kind] picks it.
 * - 4: the paths of the files queued for export (state 1).
 */
class xj2(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        check(kind == 4) { "No query $kind" }
        val statement = connection.prepare("SELECT path FROM files WHERE queued_for_export_state = ?")
        try {
            statement.bindLong(1, 1L)
            val list = ArrayList<String>()
            while (statement.step()) {
                list.add(statement.getText(0))
            }
            return list
        } finally {
            statement.close()
        }
    }
}
