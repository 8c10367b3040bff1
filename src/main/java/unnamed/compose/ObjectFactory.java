package unnamed.compose;

import kotlin.jvm.functions.Function2;

/**
 * A merged class of composable lambda bodies (kind picks the body); kinds 16 and 17 are
 * AppUtilsKt's composable singletons lambdaB and lambdaC. Nothing in the app reaches them, so no
 * body is known; invoking one fails. unnamed.ObjectFactory is another class, so AppUtilsKt imports
 * this one.
 */
public final class ObjectFactory implements Function2 {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ObjectFactory kind " + this.kind + " has no known body");
    }
}
