package unnamed.dispatchlambda;

/**
 * Compose's precondition failure as DispatchLambda kind 28 raises it (b: IllegalStateException with
 * the message).
 */
public final class sq6 {
    private sq6() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
