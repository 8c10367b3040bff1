package unnamed.actionfn2;

/** A size boxed as Compose packs it (width's float bits high, height's low). */
public final class o58 {
    public final long a;

    public o58(long a) {
        this.a = a;
    }

    /** Whether the packed size is empty (a side of zero or less), as Compose's Size.isEmpty. */
    public static boolean c(long packed) {
        if (packed == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f || Float.intBitsToFloat((int) packed) <= 0.0f;
    }
}
