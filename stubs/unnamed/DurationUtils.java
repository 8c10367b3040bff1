// Stand-in: part of the OneDrive (Microsoft Graph) SDK client, merged into the app under an invented
// name. OneDrive can't be reached here; nothing builds this client (ValueHolder2.buildClient has no caller).
package unnamed;

/** Timeout checks of the HTTP client (OkHttp's checkDuration). */
public final class DurationUtils {
    private DurationUtils() {
    }

    /** A timeout in ms as the client keeps it: not negative, at most Integer.MAX_VALUE, not under 1 ms unless 0. */
    public static int checkMillis(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
