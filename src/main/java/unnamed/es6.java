package unnamed;

/**
 * Merged holder of outlined code. Here: the step of a generated hashCode that adds a field's hash
 * to the running value, then multiplies by the next factor. Its other members (string
 * concatenations, Compose helpers) are not here.
 */
public final class es6 {
    private es6() {
    }

    public static int c(int hash, Object value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The outlined concatenation of three strings. */
    public static String C(String first, String second, String third) {
        return first + second + third;
    }

    /** The outlined concatenation of two strings and a char. */
    public static String k(String first, String second, char third) {
        return first + second + third;
    }

    /** The outlined concatenation of three strings (as {@link #C}). */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The outlined end of a composable's exhaustive {@code when} that matched no branch: the empty
     * replace group under {@code key} is opened and closed (closing a node instead when
     * {@code endNode} is set, as the composer's q does), and the error to throw is returned.
     */
    public static RuntimeException d(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        composer.startReplaceGroup(key);
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The outlined concatenation of two strings. */
    public static String B(String first, String second) {
        return first + second;
    }

    /** The outlined concatenation of a string, an int and a string. */
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The outlined message "prefix index of length" (UnpairedSurrogateException). */
    public static String i(String prefix, int index, int length, String middle) {
        return prefix + index + middle + length;
    }

    /**
     * The Compose compiler's exhaustive-when fallback: closes the replace group the branch opened
     * and gives the exception to throw.
     */
    public static RuntimeException d(int key, qm3 composer, boolean unused) {
        composer.Z(key);
        composer.q(false);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * xn0.openInputStreamWithInterceptors' monitor cast: no monitor type is known, so a monitor
     * given there can't be used (the copy throws right after).
     */
    public static void y(Object monitor) {
        throw new UnsupportedOperationException("not reached: xn0.openInputStreamWithInterceptors monitor");
    }
}
