package unnamed;

/**
 * Merged static holder; a is Compose's throwIllegalArgumentException(message).
 */
public final class v54 {
    private v54() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
