package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable-lambda class of the compiled ComposableSingletons, handed to
 * {@code new f71(key, ..., false)}: one block (RecorderUtils7.tagSchemaOne, read by nothing). No body is known here, so invoking one fails; a
 * screen that does compose it gives it its body.
 */
@SuppressWarnings("rawtypes")
public final class p71 implements Function2, Function3 {
    public p71() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("p71 has no known body");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("p71 has no known body");
    }
}
