package unnamed.taskrunnable3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block TaskRunnable3 kind 13 launches (ComposeLambda3's confirm click) with the list's boundary adapter, a context and the confirm callback; nothing shows its steps.
 */
public final class MultiStepSuspendLambda implements Function2 {
    public final Object[] captured;
    public final int kind;

    public MultiStepSuspendLambda(Object adapter, Object context, Object onConfirm, Continuation completion, int kind) {
        this.captured = new Object[]{adapter, context, onConfirm};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("not reached: MultiStepSuspendLambda kind " + kind + " (TaskRunnable3 kind 13)");
    }
}
