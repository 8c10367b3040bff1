package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/** Blocking database calls over Room's DBUtil. */
public final class DbHelpers {
    private DbHelpers() {
    }

    /**
     * Runs [block] on a connection of [db] and waits for its result: read-only or for writing,
     * inside a transaction when [inTransaction] is set.
     */
    public static Object execute(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ?> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
