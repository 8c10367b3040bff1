package unnamed;

/** Tells a request's callback that its response started (DispatchAdapter.run). */
public final class ResponseStartTask {
    public final NetworkRequest request;
    public final Callback callback;

    public ResponseStartTask(NetworkRequest request, Callback callback) {
        this.request = request;
        this.callback = callback;
    }

    /** The request's callback. */
    public interface Callback {
        void onResponseStarted(NetworkRequest request, Object responseInfo);
    }
}
