package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Insert adapters of the database's DAOs in one class; {@link #kind} picks the entity and its
 * INSERT statement, {@link #owner} is the DAO an adapter needs for its type converters.
 * <ul>
 *   <li>1: a RecentSearchEntity into recent_searches, replacing the row with the same query and
 *   type, so saving a search again moves its timestamp.</li>
 * </ul>
 * Any other kind has no entity here and fails when its statement is built.
 */
public class EntityAdapter extends EntityInsertAdapter<Object> {
    public final int kind;
    public final Object owner;

    public EntityAdapter(int kind) {
        this(kind, null);
    }

    public EntityAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 1:
                return "INSERT OR REPLACE INTO `recent_searches` (`_id`,`search_query`,`search_timestamp`,`type`) VALUES (?,?,?,?)";
            default:
                throw new IllegalStateException("No insert statement for entity adapter " + kind);
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 1: {
                RecentSearchEntity search = (RecentSearchEntity) entity;
                // A null id lets SQLite pick the next row id.
                if (search.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, search.id);
                }
                statement.bindText(2, search.searchQuery);
                statement.bindLong(3, search.searchTimestamp);
                statement.bindText(4, search.type);
                return;
            }
            default:
                throw new IllegalStateException("No entity bound by entity adapter " + kind);
        }
    }
}
