package unnamed;

/**
 * Opens database connections by file name (":memory:" for an in-memory database); isClosed tells whether the driver was closed.
 */
public interface DbDriver {
    DbConnection openDatabase(String fileName);

    boolean isClosed();
}
