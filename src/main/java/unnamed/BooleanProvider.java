package unnamed;

/**
 * Supplier that calls createMutableState with the captured flag on every invoke.
 */
public final class BooleanProvider implements kl3 {
    public final boolean $enabled;

    public BooleanProvider(boolean enabled) {
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return RecorderUtilsKt.createMutableState($enabled);
    }
}
