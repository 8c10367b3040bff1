package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The overflow menu's launched effect (kind 7): reports the menu's expanded flag to the listener
 * each time it changes. It completes without suspending.
 */
public final class MenuStateEffect implements Function2 {
    public final Function1 onExpandedChange;
    public final MutableState expanded;
    public final int kind;

    public MenuStateEffect(Function1 onExpandedChange, MutableState expanded, Continuation completion, int kind) {
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onExpandedChange.invoke(expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
