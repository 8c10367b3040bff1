package unnamed.dispatchlambda;

/**
 * Compose's precondition failures as DispatchLambda kinds 17 and 20 raise them: each throws
 * IllegalStateException with the message.
 */
public final class z54 {
    private z54() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
