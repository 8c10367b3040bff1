package unnamed.taskrunnable3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block TaskRunnable3 kind 5 launches when no display settings screen opens: it has the snackbar host and the resources, so it tells the user so; nothing shows its message.
 */
public final class ResourceSuspendLambda implements Function2 {
    public final Object[] captured;
    public final int kind;

    public ResourceSuspendLambda(Object snackbarHost, Object resources, Continuation completion, int kind) {
        this.captured = new Object[]{snackbarHost, resources};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("not reached: ResourceSuspendLambda kind " + kind + " (TaskRunnable3 kind 5)");
    }
}
