package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged class of composable lambda bodies (kind picks the body); kinds 23 to 29 are AppUtilsKt's
 * composable singletons lambdaK to lambdaO, lambdaT and lambdaU.
 * Nothing in the app reaches it, so no body is known for it; invoking it fails.
 */
public final class ArityFactory implements Function2 {
    public final int kind;

    public ArityFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("ArityFactory kind " + this.kind + " has no known body");
    }
}
