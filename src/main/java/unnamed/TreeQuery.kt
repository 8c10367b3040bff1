package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.Unit

/**
 * Kind 2: deletes the recent search [query] of type [type]; returns Unit.
 */
class TreeQuery(
    private val kind: Int,
    private val query: String,
    private val type: String,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        check(kind == 2) { "No statement $kind" }
        val statement = connection.prepare("DELETE FROM recent_searches WHERE search_query = ? AND type = ?")
        try {
            statement.bindText(1, query)
            statement.bindText(2, type)
            statement.step()
            return Unit
        } finally {
            statement.close()
        }
    }
}
