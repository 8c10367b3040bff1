package unnamed;

/**
 * Equality of two packed Compose values (IntSize, Offset and the like kept as raw longs: their
 * equals-impl0), as ScaledLayoutModifier and RecorderUtils7 compare them.
 */
public final class k84 {
    private k84() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
