package unnamed.composelambda5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The lazy-list content ComposeLambda5 variant 1 remembers (source, action, selection callback,
 * flag). Nothing in the app makes variant 1, and nothing shows its items.
 */
public final class qn implements Function1 {
    public final w11 source;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final boolean flag;

    public qn(w11 source, Function0 onAction, Function1 onSelect, boolean flag) {
        this.source = source;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new UnsupportedOperationException("not reached: qn (ComposeLambda5 variant 1)");
    }
}
