package unnamed;

/**
 * A merged holder the compiled text code names: mostly Compose's TextRange over its packed long
 * (start in the high 32 bits, end in the low 32). Its int constants are the classes' stability
 * markers ($stable) the compiled code reads, all 0.
 */
public final class Sample {
    public static final int MASK = 0;
    public static final int c = 0;
    public static final int sampleSize = 0;
    public static final int defaultValue = 0;

    /** TextRange.Zero. */
    public static final long ZERO = 0L;

    private Sample() {
    }

    /** TextRange.start. */
    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    /** TextRange.end. */
    public static int endOf(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** TextRange.min: the smaller of start and end. */
    public static int getStart(long range) {
        return Math.min(startOf(range), endOf(range));
    }

    /** TextRange.max: the larger of start and end. */
    public static int getEnd(long range) {
        return Math.max(startOf(range), endOf(range));
    }

    /** TextRange.min. */
    public static int floorIndex(long range) {
        return getStart(range);
    }

    /** TextRange.max. */
    public static int ceilIndex(long range) {
        return getEnd(range);
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean isCollapsed(long range) {
        return startOf(range) == endOf(range);
    }

    /** TextRange.equals-impl0. */
    public static boolean sameAs(long first, long second) {
        return first == second;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static boolean isSame(int first, int second) {
        return first == second;
    }

    public static boolean isSame(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * isSpecified of a packed float pair (Offset/Size): false only for the Unspecified value (both
     * halves NaN, 0x7fc00000), whatever the signs.
     */
    public static boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }
}
