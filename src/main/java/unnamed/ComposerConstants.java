package unnamed;

/** Composer.Companion.Empty, the value rememberedValue gives for a slot not yet written (EMPTY, empty). */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
