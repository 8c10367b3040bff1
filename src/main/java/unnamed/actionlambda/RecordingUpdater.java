package unnamed.actionlambda;

import kotlinx.coroutines.CoroutineScope;

/** ActionLambda kind 10's target: the scope its pending work is submitted in. Nothing reaches kind 10. */
public final class RecordingUpdater {
    public final CoroutineScope scope;

    public RecordingUpdater(CoroutineScope scope) {
        this.scope = scope;
    }
}
