package unnamed;

import android.os.Binder;

/**
 * The binder a Play services call's result comes back through: it completes the call's task. Play
 * services can't be reached here, so no result arrives.
 */
public final class ResultCallbackStub extends Binder {
    public final CompletionSink sink;

    public ResultCallbackStub(CompletionSink sink) {
        this.sink = sink;
    }
}
