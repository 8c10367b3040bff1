package unnamed;

/**
 * String helpers (R8 outlines).
 */
public final class EnumUtils {
    private EnumUtils() {
    }

    /** The ordinal stored as an int (the old transcode service's output format), as it is. */
    public static int ordinalOf(int ordinal) {
        return ordinal;
    }

    /** prefix followed by the decimal value, e.g. ("code: ", -3) gives "code: -3". */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
