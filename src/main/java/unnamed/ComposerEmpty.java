package unnamed;

/** Composer.Empty, the value rememberedValue gives when nothing was remembered, under the name the model rows compare with. */
public final class ComposerEmpty {
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
