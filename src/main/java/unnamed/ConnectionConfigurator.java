package unnamed;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Sets up the connections of a database as DualSlotHolder's openDatabase opens them: the first
 * connection configures the database (journal mode, synchronous flag, busy timeout) and the open
 * callback runs; later connections only get the per-connection settings.
 */
public final class ConnectionConfigurator {
    /** Journal mode 3 is write-ahead logging; any other value uses the rollback journal. */
    public static final int JOURNAL_WAL = 3;

    public final Config config;
    public final Callbacks callbacks;
    /** The first connection has been configured. */
    public boolean configured;
    /** The first connection is being configured (a second open now would recurse). */
    public boolean configuring;

    public ConnectionConfigurator(final Config config, final Callbacks callbacks) {
        this.config = config;
        this.callbacks = callbacks;
    }

    /** What the database was opened with. */
    public static final class Config {
        public final Context context;
        public final int journalMode;

        public Config(final Context context, final int journalMode) {
            this.context = context;
            this.journalMode = journalMode;
        }
    }

    /** Told when a connection is open and configured. */
    public interface Callbacks {
        void onOpen(SQLiteConnection connection);
    }

    /** Configures the database through its first connection, then runs the open callback. */
    public static void initialize(final ConnectionConfigurator configurator, final SQLiteConnection connection) {
        final boolean wal = configurator.config.journalMode == JOURNAL_WAL;
        // journal_mode answers with a row, so it is stepped rather than executed.
        final SQLiteStatement statement = connection.prepare(wal ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        try {
            statement.step();
        } finally {
            statement.close();
        }
        ItemsHost.useStatement(connection, wal ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        prepareConnection(connection);
        configurator.configured = true;
        configurator.callbacks.onOpen(connection);
    }

    /** The per-connection settings: a busy timeout of three seconds. */
    public static void prepareConnection(final SQLiteConnection connection) {
        final SQLiteStatement statement = connection.prepare("PRAGMA busy_timeout = 3000");
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
