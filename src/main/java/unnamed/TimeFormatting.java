package unnamed;

/**
 * Helpers of EpochInstant's ISO-8601 text: the powers of ten 10^0..10^9 that the nanosecond
 * fraction is trimmed and padded with, and a two-digit field with a leading zero.
 */
public final class TimeFormatting {
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private TimeFormatting() {
    }

    /** Appends value (0..99) to out as two digits: 7 gives "07". The callers pass the same builder twice. */
    public static void appendTwoDigits(StringBuilder out, StringBuilder same, int value) {
        if (value < 10) {
            out.append('0');
        }
        out.append(value);
    }
}
