package unnamed;

import android.os.Binder;

/**
 * The binder a Play services request's answer comes back through: it completes the request's task.
 * Play services can't be reached here, so no answer arrives.
 */
public final class RequestCallbackStub extends Binder {
    public final CompletionSink sink;

    public RequestCallbackStub(CompletionSink sink) {
        this.sink = sink;
    }
}
