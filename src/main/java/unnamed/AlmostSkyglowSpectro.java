package unnamed;

/**
 * FlacWriter's names for the app logger: a warning, and an error with its cause.
 */
public final class AlmostSkyglowSpectro {
    private AlmostSkyglowSpectro() {
    }

    public static void isZeroPlainMillis(String message) {
        Logger2.warn(message);
    }

    public static void isZeroPlainMillisWithCause(String message, Throwable cause) {
        Logger2.error(message, cause);
    }
}
