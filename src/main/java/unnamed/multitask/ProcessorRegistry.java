package unnamed.multitask;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import unnamed.DropReason;

/**
 * The SQLite event store as MultiTask reads and writes it (a copy of datatransport's
 * SQLiteEventStore; nothing in the app creates one).
 */
public abstract class ProcessorRegistry implements EventStoreApi, MetricsRecorder {
    public StoreConfig config;

    public abstract ArrayList loadEvents(SQLiteDatabase db, EventQuery query, int limit);

    public abstract SQLiteDatabase getDatabase();

    public abstract void recordDropped(long count, DropReason reason, String logSource);

    /** The ids as an SQL list: (1,2,3). */
    public static String toInList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        java.util.Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            list.append(iterator.next());
            if (iterator.hasNext()) {
                list.append(',');
            }
        }
        return list.append(')').toString();
    }
}
