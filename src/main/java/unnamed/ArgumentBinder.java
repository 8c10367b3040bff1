package unnamed;

/**
 * Takes a query's bound arguments by 1-based index (the app's copy of SupportSQLiteProgram, with
 * the blob and double arguments before their index).
 */
public interface ArgumentBinder {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(byte[] value, int index);
}
