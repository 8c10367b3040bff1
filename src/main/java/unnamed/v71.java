package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable-lambda class of the compiled ComposableSingletons, handed to
 * {@code new f71(key, ..., false)}: kinds 28 and 29, built in RecorderUtils2 and RecorderUtils7; their singletons (expandedFlag, tagSchemaThree) are read by nothing. No body is known here, so invoking one fails; a
 * screen that does compose it gives it its body.
 */
@SuppressWarnings("rawtypes")
public final class v71 implements Function2, Function3 {
    public final int kind;

    public v71(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("v71 kind " + this.kind + " has no known body");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("v71 kind " + this.kind + " has no known body");
    }
}
