package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged composable-singleton lambda bodies (the kind picks the body), as AppUtils6's static
 * initializer builds them: kinds 28 and 29 (AppUtils6.seventhContent, eighthContent). The composable lambdas made from them are stored in
 * fields that no code reads, so none of these bodies is ever run and none is written.
 */
public final class SingletonLambdas implements Function2 {
    public final int kind;

    public SingletonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SingletonLambdas kind " + kind + " is never composed");
    }
}
