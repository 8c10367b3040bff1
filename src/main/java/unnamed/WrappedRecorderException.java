package unnamed;

/** A recorder error passed on wrapped; its cause is the original error. */
public final class WrappedRecorderException extends Exception {
    public WrappedRecorderException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedRecorderException(Throwable cause) {
        super(cause);
    }
}
