package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged class of composable lambda bodies (kind picks the body): the composable singletons'
 * content blocks, {@code new f71(key, new LambdaFactory20(kind), false)} (kinds 20, in ViewUtils).
 * Nothing in the app reads those singletons, so no body is known for them; invoking one fails.
 */
@SuppressWarnings("rawtypes")
public final class LambdaFactory20 implements Function2, Function3 {
    public final int kind;

    public LambdaFactory20(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("LambdaFactory20 kind " + this.kind + " has no known body");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("LambdaFactory20 kind " + this.kind + " has no known body");
    }
}
