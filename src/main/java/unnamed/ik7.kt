package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Kind 19: the flattened component name of the most recent share target, or null when nothing
 * was shared yet.
 */
class ik7(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        check(kind == 19) { "No query $kind" }
        val statement = connection.prepare("SELECT component_name FROM share_activities ORDER BY share_timestamp DESC LIMIT 1")
        try {
            return if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
        } finally {
            statement.close()
        }
    }
}
