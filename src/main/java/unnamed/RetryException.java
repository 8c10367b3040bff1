package unnamed;

/** The server asked for the request to be retried, after backoffMillis (the Dropbox SDK's RetryException). */
public class RetryException extends RuntimeException {
    public final long backoffMillis;

    public RetryException(String message, long backoffMillis) {
        super(message);
        this.backoffMillis = backoffMillis;
    }
}
