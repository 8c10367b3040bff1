package unnamed;

/**
 * Composer.Companion: EMPTY (also empty, a, INSTANCE) is Composer.Companion.Empty, the value rememberedValue
 * gives for a slot not yet written.
 */
public final class Sentinel {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;
    public static final Object INSTANCE = EMPTY;

    private Sentinel() {
    }

    /** Brush.verticalGradient(colors) over the whole height. */
    public static androidx.compose.ui.graphics.Brush verticalGradient(java.util.List<Color2> colors) {
        return ItemsHost.verticalGradient(colors);
    }
}
