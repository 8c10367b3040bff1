/*
 * Supplies, on each invoke, a new mutable state built from the boolean captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanProvider implements Function0 {
    public final boolean $enabled;

    public BooleanProvider(boolean enabled) {
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return RecorderUtilsKt.createMutableState($enabled);
    }
}
