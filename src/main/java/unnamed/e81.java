package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged composable-lambda class (kind picks the body): the content blocks that the compiled
 * ComposableSingletons hand to {@code new f71(key, new e81(kind), false)} (kinds 10, built in
 * RectUtils). No body of these kinds is known here: RectUtils' singletons that use it are read by
 * nothing, so invoking one fails; a kind that a screen does compose gets its body from that screen.
 */
@SuppressWarnings("rawtypes")
public final class e81 implements Function2, Function3 {
    public final int kind;

    public e81(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("e81 kind " + this.kind + " has no known body");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("e81 kind " + this.kind + " has no known body");
    }
}
