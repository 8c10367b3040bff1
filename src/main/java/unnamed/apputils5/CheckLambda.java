package unnamed.apputils5;

import kotlin.jvm.functions.Function1;

/**
 * The per-selectable check AppUtils5.normalizeSelection runs over every info (kind 19), clearing
 * its flag when a selectable is not empty. Nothing in the app calls that helper.
 */
public final class CheckLambda implements Function1 {
    public final int kind;
    public final BoolRef flag;

    public CheckLambda(int kind, BoolRef flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object info) {
        throw new UnsupportedOperationException("not reached: CheckLambda kind " + kind + " (AppUtils5.normalizeSelection)");
    }
}
