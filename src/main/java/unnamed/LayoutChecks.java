package unnamed;

/** The throw helpers of Compose's layout checks (InlineClassHelper: throwIllegalState/ArgumentException). */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
