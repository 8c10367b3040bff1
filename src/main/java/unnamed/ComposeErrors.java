package unnamed;

/** Compose runtime's internal-error helpers (ComposerKt.composeRuntimeError). */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Throws the runtime's internal error with this message. */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    /**
     * The exhaustive-when failure inside a composable: the compiled code opens and closes a
     * replace group under key (so the slot table stays balanced) and throws what this returns,
     * kotlin's NoWhenBranchMatchedException.
     */
    public static RuntimeException invalidBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The same exhaustive-when failure under the name other compiled code gives it. */
    public static RuntimeException invalidGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return invalidBranch(key, composer, isNode);
    }

}
