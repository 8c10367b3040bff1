// Stand-in: the transport runtime's event store and scheduler (Firebase datatransport's
// SQLiteEventStore and DefaultScheduler), merged into the app under the names JobDispatcher gives
// them. The events it takes are for Google's logging servers, which can't be reached here: an event
// handed to the store is not kept.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Supplier;

import unnamed.JobDispatcherJoins.TransportTarget;

/** The types JobDispatcher's transport jobs (store an event, read the client metrics) use. */
public final class TransportStore {
    private TransportStore() {
    }

    /** The clock the store stamps with (datatransport's Clock), in ms. */
    public interface Clock {
        long getTime();
    }

    /** The event store over its database: the clock, the app namespace and the payload encoding. */
    public static final class BackendStateMonitor {
        /** The encoding of a payload whose row names none. */
        public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

        public final Clock clock;
        public final Supplier namespaceSupplier;
        private final SQLiteDatabase database;

        public BackendStateMonitor(SQLiteDatabase database, Clock clock, Supplier namespaceSupplier) {
            this.database = database;
            this.clock = clock;
            this.namespaceSupplier = namespaceSupplier;
        }

        public SQLiteDatabase getDatabase() {
            return database;
        }

        /** Applies the reader to the cursor, then closes the cursor. */
        public static Object readCursor(Cursor cursor, CursorFunction reader) {
            try {
                return reader.apply(cursor);
            } finally {
                cursor.close();
            }
        }

        /** Runs the step in one transaction on the database; its result. */
        public Object inTransaction(TransactionStep step) {
            SQLiteDatabase db = getDatabase();
            db.beginTransaction();
            try {
                Object result = step.apply(db);
                db.setTransactionSuccessful();
                return result;
            } finally {
                db.endTransaction();
            }
        }
    }

    /**
     * A step run in the store's transaction. Kind 3 stores an event for its destination; no event is
     * kept here (no server takes them), so its row id is -1.
     */
    public static final class TransactionStep {
        public final int kind;
        public final BackendStateMonitor store;
        public final Object event;
        public final TransportTarget target;

        public TransactionStep(int kind, BackendStateMonitor store, Object event, TransportTarget target) {
            this.kind = kind;
            this.store = store;
            this.event = event;
            this.target = target;
        }

        public Object apply(SQLiteDatabase database) {
            return Long.valueOf(-1L);
        }
    }

    /** Schedules the upload of a destination's events (datatransport's WorkScheduler). */
    public interface WorkScheduler {
        void schedule(TransportTarget target, int attempt, boolean force);
    }

    /** The scheduler events are handed to: the store they go into and the upload scheduler. */
    public static final class EventUploader {
        public final Object eventStore;
        public final WorkScheduler scheduler;

        public EventUploader(Object eventStore, WorkScheduler scheduler) {
            this.eventStore = eventStore;
            this.scheduler = scheduler;
        }
    }
}
