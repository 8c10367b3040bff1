package unnamed;

/** Compose ui-util's throwIllegalArgumentException under its merged name. */
public final class x54 {
    private x54() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
