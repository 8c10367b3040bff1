package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Opens database connections by file name (":memory:" for an in-memory database); isClosed tells whether the driver was closed.
 */
public interface DbDriver {
    SQLiteConnection openDatabase(String fileName);

    boolean isClosed();
}
