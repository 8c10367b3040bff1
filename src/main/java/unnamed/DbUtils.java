package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/** Room's DBUtil under the name the cloud-rename task uses. */
public final class DbUtils {
    private DbUtils() {
    }

    /** Runs [block] on a connection of [db] and waits for its result (read-only or for writing, in a transaction when asked). */
    public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ?> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
