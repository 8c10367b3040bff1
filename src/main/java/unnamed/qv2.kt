package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.Unit

/**
 * The export queue state of files (the `queued_for_export_*` columns of `files`; 0 not queued,
 * 1 queued, 4 exported).
 * - ([state], [serverId], [path]): sets the state and the server's id of the file at [path];
 *   returns Unit.
 * - ([dao], [state], [paths], 2): whether any file whose path is in [paths] is in [state].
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
                Unit
            } finally {
                update.close()
            }
        }
        2 -> {
            val values = paths!!
            if (values.isEmpty()) {
                false
            } else {
                val placeholders = values.joinToString(",") { "?" }
                val query = connection.prepare(
                    "SELECT EXISTS(SELECT 1 FROM files WHERE queued_for_export_state = ? AND path IN ($placeholders))"
                )
                try {
                    query.bindLong(1, state.toLong())
                    var index = 2
                    for (value in values) {
                        query.bindText(index++, value as String)
                    }
                    query.step() && query.getLong(0) != 0L
                } finally {
                    query.close()
                }
            }
        }
        else -> throw IllegalStateException("No export state statement $kind")
    }
}
