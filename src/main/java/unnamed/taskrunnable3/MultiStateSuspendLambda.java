package unnamed.taskrunnable3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block TaskRunnable3 kind 2 launches on the material3 1.4 bottom sheet (show and hide callbacks). Nothing in the app makes kind 2; its work is the sheet library's.
 */
public final class MultiStateSuspendLambda implements Function2 {
    public final Object[] captured;
    public final int kind;

    public MultiStateSuspendLambda(y18 sheetState, Object onShow, Object onHide, Continuation completion, int kind) {
        this.captured = new Object[]{sheetState, onShow, onHide};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("not reached: MultiStateSuspendLambda kind " + kind + " (TaskRunnable3 kind 2)");
    }
}
