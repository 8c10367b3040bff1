package unnamed;

/** Composer.Companion.Empty, the value rememberedValue gives for a slot not yet written (EMPTY). */
public final class ComposerMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
