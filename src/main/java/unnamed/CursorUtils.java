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
}
