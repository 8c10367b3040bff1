package unnamed.taskrunnable3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block TaskRunnable3 kind 3 launches with a text's boundary adapter, a context and the snackbar host. Nothing in the app makes kind 3, and nothing shows what it does.
 */
public final class ContextSuspendLambda implements Function2 {
    public final Object[] captured;
    public final int kind;

    public ContextSuspendLambda(Object adapter, Object context, Object snackbarHost, Continuation completion, int kind) {
        this.captured = new Object[]{adapter, context, snackbarHost};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("not reached: ContextSuspendLambda kind " + kind + " (TaskRunnable3 kind 3)");
    }
}
