package unnamed.composelambda5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The menu click ComposeLambda5 variant 5 remembers over its action callback (kind 8). Nothing in
 * the app makes variant 5, and nothing shows what it passes the callback.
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
        throw new UnsupportedOperationException("not reached: j25 kind " + kind + " (ComposeLambda5 variant 5)");
    }
}
