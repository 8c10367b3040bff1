package unnamed;

/** kotlin.ranges helpers on {@link IntBounds}. */
public final class Ranges {
    private Ranges() {
    }

    /** from until to: from to to - 1 (empty when to <= from), as kotlin's RangesKt.until. */
    public static IntBounds until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntBounds(1, 0);
        }
        return new IntBounds(from, to - 1);
    }
}
