package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class (kind picks the body); kind 13 is AppUtilsKt.indicatorBox's toggle
 * callback.
 * Nothing in the app reaches it, so no body is known for it; invoking it fails.
 */
public final class SimpleLambda implements Function1 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        throw new UnsupportedOperationException("SimpleLambda kind " + this.kind + " has no known body");
    }
}
