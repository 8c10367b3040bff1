package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable-lambda bodies: the kind picks the body. RecorderUtilsKt's static block wraps
 * kinds of it in ComposableLambdaBody singletons that no code of the app reads, so no kind's body is
 * reached here, and invoking one fails.
 */
public class SingletonLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;

    public SingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + " has no body in this build");
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + " has no body in this build");
    }
}
