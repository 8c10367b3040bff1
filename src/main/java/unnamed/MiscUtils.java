package unnamed;

/** Small helpers (merged static holder). */
public final class MiscUtils {
    private MiscUtils() {}

    /** The hash of an int (Integer.hashCode). */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    /** The ordinal of an enum the compiled code keeps as an int (1-based, 0 for none): Bits.ordinalOf. */
    public static int ordinalOf(int value) {
        return Bits.ordinalOf(value);
    }

}
