package unnamed.actionlambda;

import kotlinx.coroutines.CoroutineScope;
import unnamed.PendingWork;

/** Submits ActionLambda kind 10's pending work in its scope (nothing reaches kind 10). */
public final class Tasks {
    private Tasks() {
    }

    public static void submit(CoroutineScope scope, PendingWork work) {
        throw new UnsupportedOperationException("not reached: ActionLambda kind 10");
    }
}
