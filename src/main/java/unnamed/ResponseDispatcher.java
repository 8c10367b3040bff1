package unnamed;

/** Tells a URL request's listener that its response started. */
public final class ResponseDispatcher {
    public final Listener listener;
    public final Object request;

    public ResponseDispatcher(final Listener listener, final Object request) {
        this.listener = listener;
        this.request = request;
    }

    /** A URL request's listener. */
    public interface Listener {
        void onResponseStarted(Object request, ResponseInfo info);
    }
}
