package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.Unit

/**
 * Writes the export queue state of files (the `queued_for_export_*` columns of `files`).
 * - ([state], [serverId], [path]): the state and the server's id of the file at [path]; a file
 *   that has no row yet gets one. Returns Unit.
 * - ([dao], [state], [paths], 2): the state of every file whose path is in [paths]; returns
 *   whether any row changed.
 */
class qv2 private constructor(
    private val kind: Int,
    private val state: Int,
    private val serverId: String?,
    private val path: String?,
    private val paths: Collection<*>?,
) : (SQLiteConnection) -> Any? {

    constructor(state: Int, serverId: String?, path: String) : this(0, state, serverId, path, null)

    constructor(dao: FileInfoDao, state: Int, paths: Collection<*>, kind: Int) : this(kind, state, null, null, paths)

    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> {
            val update = connection.prepare(
                "UPDATE files SET queued_for_export_state = ?, queued_for_export_unique_server_id = ? WHERE path = ?"
            )
            try {
                update.bindLong(1, state.toLong())
                if (serverId == null) update.bindNull(2) else update.bindText(2, serverId)
                update.bindText(3, path!!)
                update.step()
            } finally {
                update.close()
            }
            if (changes(connection) == 0L) {
                val insert = connection.prepare(
                    "INSERT INTO files (path, length_in_seconds, should_be_stickied, queued_for_export_state, queued_for_export_unique_server_id) VALUES (?, ?, ?, ?, ?)"
                )
                try {
                    insert.bindText(1, path!!)
                    insert.bindLong(2, -1L)
                    insert.bindLong(3, 0L)
                    insert.bindLong(4, state.toLong())
                    if (serverId == null) insert.bindNull(5) else insert.bindText(5, serverId)
                    insert.step()
                } finally {
                    insert.close()
                }
            }
            Unit
        }
        2 -> {
            val values = paths!!
            val placeholders = values.joinToString(",") { "?" }
            val update = connection.prepare("UPDATE files SET queued_for_export_state = ? WHERE path IN ($placeholders)")
            try {
                update.bindLong(1, state.toLong())
                var index = 2
                for (value in values) {
                    update.bindText(index++, value as String)
                }
                update.step()
            } finally {
                update.close()
            }
            changes(connection) > 0L
        }
        else -> throw IllegalStateException("No export state statement $kind")
    }

    private fun changes(connection: SQLiteConnection): Long {
        val statement = connection.prepare("SELECT changes()")
        try {
            return if (statement.step()) statement.getLong(0) else 0L
        } finally {
            statement.close()
        }
    }
}
