package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged composable-singleton lambda bodies (the kind picks the body), as AppUtils6's static
 * initializer builds them: kinds 23, 24 and 25 (AppUtils6.fourthContent, fifthContent, sixthContent). The composable lambdas made from them are stored in
 * fields that no code reads, so none of these bodies is ever run and none is written.
 */
public final class ConstantLambdas implements Function2 {
    public final int kind;

    public ConstantLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ConstantLambdas kind " + kind + " is never composed");
    }
}
