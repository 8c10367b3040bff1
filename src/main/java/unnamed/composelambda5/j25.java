package unnamed.composelambda5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The close of the transcript menu that ComposeLambda5 variant 5 (the menu's content) remembers over
 * the menu's expanded setter (kind 8): an entry closes the menu (setter(false)).
 */
public final class j25 implements Function0 {
    public final Function1 onAction;
    public final int kind;

    public j25(Function1 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new UnsupportedOperationException("not reached: j25 kind " + kind);
        }
        return onAction.invoke(Boolean.FALSE);
    }
}
