package unnamed;

/**
 * Small resource helpers.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    /**
     * Closes closeable, ignoring null and any exception from close(), so a caller closing several
     * things in a row closes each even if an earlier one fails.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // Quietly: the caller is already finishing or failing.
        }
    }

    /**
     * Runs row for each row of cursor (the row callback reads the cursor's current row), then
     * closes the cursor, also when a row fails.
     */
    public static void forEachRow(android.database.Cursor cursor, ThrowingRunnable row) throws java.io.IOException {
        try {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                row.run();
                cursor.moveToNext();
            }
        } finally {
            cursor.close();
        }
    }
}
