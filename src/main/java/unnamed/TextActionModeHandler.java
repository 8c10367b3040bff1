/*
 * Holds the state behind a text action mode for one view: the current ActionMode, callbacks, and a
 * queue through which flows are observed. observe wraps the flow in an ObserveLambda and runs it
 * through the handler's ActionQueue. It either passes suspension back to the caller or completes
 * with Unit.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.contextmenu.ActionRunnable;

public final class TextActionModeHandler implements Selector {

    public ActionMode actionMode;
    public TaskRunnable callback;
    public Runnable pendingRunnable;
    public final View view;
    public final Function1 onAction;
    public final Function0 onHide;
    public final ActionQueue queue;
    public final ActionJob job;
    public final ActionRunnable primaryAction;
    public final ActionRunnable secondaryAction;

    public TextActionModeHandler(View view, Function1 onAction, Function0 onHide) {
        this.view = view;
        this.onAction = onAction;
        this.onHide = onHide;
        this.queue = new ActionQueue();
        // The three ActionRunnables share this handler and differ only by mode 0, 1 or 2. Mode 0
        // is the one wrapped in the ActionJob.
        this.job = new ActionJob(new ActionRunnable(this, 0));
        this.primaryAction = new ActionRunnable(this, 1);
        this.secondaryAction = new ActionRunnable(this, 2);
    }

    @Override
    public final Object observe(Flow flow, Continuation continuation) {
        ObserveLambda observeLambda = new ObserveLambda(this, flow, null, 2);
        Object result = ActionQueue.enqueue(this.queue, observeLambda, continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
