package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import kotlin.Unit

/**
 * A DAO query that takes one text value, [argument]; [kind] picks it:
 * - 9: the row id (`_id`) of the file at path [argument], or null when it has no row;
 * - 10: the export queue state of the file at path [argument] (1 queued, 4 exported), or null;
 * - 11: deletes the row of the file at path [argument]; returns Unit;
 * - 26: the recent searches of type [argument], newest first.
 */
class nh0(
    private val argument: String,
    private val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        9 -> {
            val statement = connection.prepare("SELECT _id FROM files WHERE path = ? LIMIT 1")
            try {
                statement.bindText(1, argument)
                if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
            } finally {
                statement.close()
            }
        }
        10 -> {
            val statement = connection.prepare("SELECT queued_for_export_state FROM files WHERE path = ? LIMIT 1")
            try {
                statement.bindText(1, argument)
                if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
            } finally {
                statement.close()
            }
        }
        11 -> {
            val statement = connection.prepare("DELETE FROM files WHERE path = ?")
            try {
                statement.bindText(1, argument)
                statement.step()
                Unit
            } finally {
                statement.close()
            }
        }
        26 -> {
            val statement = connection.prepare("SELECT * FROM recent_searches WHERE type = ? ORDER BY search_timestamp DESC")
            try {
                statement.bindText(1, argument)
                val idCol = getColumnIndexOrThrow(statement, "_id")
                val queryCol = getColumnIndexOrThrow(statement, "search_query")
                val timestampCol = getColumnIndexOrThrow(statement, "search_timestamp")
                val typeCol = getColumnIndexOrThrow(statement, "type")
                val list = ArrayList<RecentSearchEntity>()
                while (statement.step()) {
                    val id = if (statement.isNull(idCol)) null else statement.getLong(idCol)
                    list.add(RecentSearchEntity(id, statement.getText(queryCol), statement.getLong(timestampCol), statement.getText(typeCol)))
                }
                list
            } finally {
                statement.close()
            }
        }
        else -> throw IllegalStateException("No text query $kind")
    }
}
