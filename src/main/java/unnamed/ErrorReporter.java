package unnamed;

/**
 * A merged holder of error helpers: the throw helpers of Compose's internal checks
 * (illegalState, illegalArgument) and the app's reporting of caught exceptions to its log.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logException(Throwable throwable) {
        Logger2.logThrowable(throwable.getMessage(), throwable);
    }

    public static void report(Throwable throwable) {
        Logger2.logThrowable(throwable.getMessage(), throwable);
    }
}
