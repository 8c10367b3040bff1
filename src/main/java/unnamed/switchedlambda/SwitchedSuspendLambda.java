package unnamed.switchedlambda;

import androidx.compose.material3.SheetState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block SwitchedLambda kind 5 launches (kind 7): moves the bottom sheet to its
 * partially expanded state (SheetState.partialExpand).
 */
public final class SwitchedSuspendLambda implements Function2 {
    public final Object target;
    public final int kind;

    public SwitchedSuspendLambda(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 7) {
            return ((SheetState) target).partialExpand((Continuation) continuation);
        }
        throw new UnsupportedOperationException("not reached: SwitchedSuspendLambda kind " + kind);
    }
}
