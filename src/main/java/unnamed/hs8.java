package unnamed;

/**
 * Compose's TextRange under its obfuscated name: boxed, {@link #a} is the packed range (start in
 * the high 32 bits, end in the low 32); the static members are its -impl functions on the packed
 * value, which Java can't call on the library's value class.
 */
public final class hs8 {
    /** Read where Compose initialises TextRange's companion; it carries nothing. */
    public static final int c = 0;

    /** The packed range. */
    public final long a;

    public hs8(long packed) {
        this.a = packed;
    }

    /** TextRange.getStart-impl */
    public static int g(long packed) {
        return (int) (packed >> 32);
    }

    /** TextRange.getEnd-impl */
    public static int f(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** TextRange.getReversed-impl: the start lies after the end. */
    public static boolean h(long packed) {
        return g(packed) > f(packed);
    }

    /** TextRange.equals-impl0 */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** TextRange.contains-5zc-tL8: the second range lies within the first (either may be reversed). */
    public static boolean a(long range, long other) {
        return Math.min(g(range), f(range)) <= Math.min(g(other), f(other))
                && Math.max(g(other), f(other)) <= Math.max(g(range), f(range));
    }

    /** TextRange.Zero, packed (0..0). */
    public static final long b = 0L;

    /** TextRange.getCollapsed-impl: the start and the end are the same offset. */
    public static boolean d(long packed) {
        return g(packed) == f(packed);
    }

}
