package unnamed;

/** Compose runtime's internal-error helpers (ComposerKt.composeRuntimeError). */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Throws the runtime's internal error with this message. */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
