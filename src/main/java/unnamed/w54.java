package unnamed;

/**
 * Merged static holder; b is Compose's throwIllegalStateException(message).
 */
public final class w54 {
    private w54() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
