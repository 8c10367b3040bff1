package unnamed;

/** Composer.Companion.Empty, the value rememberedValue gives for a slot not yet written (UNSET). */
public final class SentinelHolder {
    public static final Object UNSET = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SentinelHolder() {
    }
}
