package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable-lambda bodies as the compiled code names their holder. c is the body of
 * DefaultSpringHolder.springSpec, which is only created and never composed: it emits nothing.
 */
public final class i71 {
    public static final Function2 c = (composer, changed) -> Unit.INSTANCE;

    private i71() {
    }
}
