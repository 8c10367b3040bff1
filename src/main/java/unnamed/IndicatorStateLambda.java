package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state block of AppUtilsKt.indicatorBox's toggle. Nothing in the app composes it, so no body
 * is known for it; invoking it fails.
 */
public final class IndicatorStateLambda implements Function1 {
    public final boolean checked;

    public IndicatorStateLambda(boolean checked) {
        this.checked = checked;
    }

    @Override
    public Object invoke(Object p0) {
        throw new UnsupportedOperationException("IndicatorStateLambda has no known body");
    }
}
