package unnamed;

/** Small helpers (merged static holder). */
public final class MiscUtils {
    private MiscUtils() {}

    /** The hash of an int (Integer.hashCode). */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
