package unnamed;

import kotlin.jvm.functions.Function13;

/**
 * A merged class of composable lambda bodies (kind picks the body); kinds 15 to 20 are AppUtilsKt's
 * composable singletons lambdaE to lambdaJ.
 * Nothing in the app reaches it, so no body is known for it; invoking it fails.
 */
public final class ThirteenArgFactory implements Function13 {
    public final int kind;

    public ThirteenArgFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        throw new UnsupportedOperationException("ThirteenArgFactory kind " + this.kind + " has no known body");
    }
}
