package unnamed;

/**
 * Reads Compose's Velocity (androidx.compose.ui.unit.Velocity) from its packed long, as the copied
 * velocity-tracker code passes it: x in the high 32 bits, y in the low 32 bits, each a float's bits.
 */
public final class Velocity {
    private Velocity() {
    }

    public static float xOf(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float yOf(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }

    /** Velocity's toString: "(x, y) px/sec". */
    public static String format(long velocity) {
        return "(" + xOf(velocity) + ", " + yOf(velocity) + ") px/sec";
    }
}
