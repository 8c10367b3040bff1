package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * A DAO's write run on a database connection, by kind. 28: the share-activities DAO stores a
 * picked share target (INSERT OR REPLACE: one row per component, its time the latest share) and
 * gives the row id.
 */
public final class DaoAction implements Function1<SQLiteConnection, Object> {
    public final int kind;
    public final Object dao;
    public final Object row;

    public DaoAction(int kind, Object dao, Object row) {
        this.kind = kind;
        this.dao = dao;
        this.row = row;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (kind != 28) {
            throw new IllegalStateException("No DAO action " + kind);
        }
        unnamed.share.ActionState share = (unnamed.share.ActionState) row;
        SQLiteStatement insert = connection.prepare(
                "INSERT OR REPLACE INTO `share_activities` (`component_name`,`share_timestamp`) VALUES (?,?)");
        try {
            insert.bindText(1, share.componentName);
            insert.bindLong(2, share.shareTimestamp);
            insert.step();
        } finally {
            insert.close();
        }
        SQLiteStatement rowId = connection.prepare("SELECT last_insert_rowid()");
        try {
            return rowId.step() ? rowId.getLong(0) : -1L;
        } finally {
            rowId.close();
        }
    }
}
