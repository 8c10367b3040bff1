package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * Merged static holder. Its Room part hands on to androidx.room.util.DBUtil; members of the
 * holder that belong to other libraries (lifecycle, coroutines, preconditions, Compose) are not
 * here.
 */
public final class kf7 {
    private kf7() {
    }

    /**
     * Runs [block] on a connection of [db] and waits for its result: read-only or for writing,
     * inside a transaction when [inTransaction] is set.
     */
    public static Object Y(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ?> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
