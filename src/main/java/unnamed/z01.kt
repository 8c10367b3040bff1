package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.Unit

/**
 * Kind 0: removes the handled cloud rename requests of file [fileId] (`files._id`): the request
 * [requestId] and every older one. A request added since has a higher id and stays. Returns Unit.
 */
class z01(
    private val kind: Int,
    private val fileId: Long,
    private val requestId: Long,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        check(kind == 0) { "No statement $kind" }
        val statement = connection.prepare("DELETE FROM cloud_rename_requests WHERE files_fk = ? AND _id <= ?")
        try {
            statement.bindLong(1, fileId)
            statement.bindLong(2, requestId)
            statement.step()
            return Unit
        } finally {
            statement.close()
        }
    }
}
