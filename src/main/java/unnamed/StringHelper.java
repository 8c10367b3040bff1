package unnamed;

/** Messages with numbers, as the AMR recorder builds them. */
public final class StringHelper {
    private StringHelper() {
    }

    /** prefix followed by value. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, first, separator, second. */
    public static String appendTwoInts(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }
}
