package unnamed;

/** Equality of Compose value classes packed in a long (IntSize's equals-impl0), as EdgeEffects calls it. */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equalValues(long a, long b) {
        return a == b;
    }
}
