package unnamed;

/** Hands invalidation requests on to its delegate. */
public final class InvalidationHandler {
    public final Delegate delegate;

    public InvalidationHandler(final Delegate delegate) {
        this.delegate = delegate;
    }

    /** What an invalidation request is sent to. */
    public interface Delegate {
        void invalidate(InvalidationRequest request);
    }
}
