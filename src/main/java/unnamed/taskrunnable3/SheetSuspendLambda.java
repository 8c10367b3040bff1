package unnamed.taskrunnable3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The blocks TaskRunnable3 kind 7 launches on the material3 1.4 bottom sheet (0: to partially
 * expanded, 1: hide). Nothing in the app makes kind 7; their work is the sheet library's.
 */
public final class SheetSuspendLambda implements Function2 {
    public final y18 sheetState;
    public final int kind;

    public SheetSuspendLambda(y18 sheetState, Continuation completion, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("not reached: SheetSuspendLambda kind " + kind + " (TaskRunnable3 kind 7)");
    }
}
