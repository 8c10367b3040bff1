package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Kind 16: inserts [entity] into recent_searches through the insert adapter of [dao] (a search
 * saved again replaces the row of the same query and type); returns the row id.
 */
class hu4(
    private val kind: Int,
    private val dao: InputStateHolder,
    private val entity: RecentSearchEntity,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        check(kind == 16) { "No insert $kind" }
        return dao.tracker.insertAndReturnId(connection, entity)
    }
}
