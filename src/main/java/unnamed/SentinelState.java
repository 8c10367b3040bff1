package unnamed;

/** Composer.Companion.Empty (the value rememberedValue gives for a slot not yet written), as EMPTY. */
public final class SentinelState {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SentinelState() {
    }
}
