package unnamed;

/** Composer.Companion: a = Empty, the value rememberedValue gives for a slot not yet written. */
public final class aa1 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private aa1() {
    }
}
