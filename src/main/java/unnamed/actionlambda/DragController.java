package unnamed.actionlambda;

import kotlin.jvm.functions.Function0;

/**
 * ActionLambda kind 21's target: a dismissal resets its drag offset, then calls onDismiss.
 * Nothing reaches kind 21, so only its shape is known.
 */
public abstract class DragController {
    public final Function0 onDismiss;

    protected DragController(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    public abstract void setOffset(float offset);
}
