package unnamed.viewutils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of ViewUtils.ShowScaffold (kind 3, over its two actions); its compiled content is
 * missing and nothing in the app shows ShowScaffold.
 */
@SuppressWarnings("rawtypes")
public final class x01 implements Function2 {
    public final int kind;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public x01(int kind, Function0 firstAction, Function0 secondAction) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("not reached: x01 kind " + kind);
    }
}
