package unnamed.compose;

/** Equality of packed two-int values (Compose's IntSize.equals-impl0). */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
