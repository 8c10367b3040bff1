package unnamed;

/** Packs two dp values as Compose's DpSize does: the first's float bits high, the second's low. */
public final class IntPacking {
    private IntPacking() {
    }

    public static long pack(int first, int second) {
        return ((long) Float.floatToRawIntBits((float) first) << 32)
                | (Float.floatToRawIntBits((float) second) & 0xffffffffL);
    }
}
