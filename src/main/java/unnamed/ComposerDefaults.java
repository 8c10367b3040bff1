package unnamed;

/**
 * The composer's "nothing remembered here yet" marker (Composer.Empty) under the names the
 * compiled code compares remembered values with.
 */
public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;

    private ComposerDefaults() {
    }
}
