package unnamed;

import java.util.Collection;

/** What an HTTP request reports once it is over: its URL, annotations, outcome and any error. */
public final class FinishedRequest {
    public static final int SUCCEEDED = 0;
    public static final int FAILED = 1;
    public static final int CANCELED = 2;

    public final String url;
    public final Collection annotations;
    public final int finishedReason;
    public final Exception exception;

    public FinishedRequest(String url, Collection annotations, int finishedReason, Exception exception) {
        this.url = url;
        this.annotations = annotations;
        this.finishedReason = finishedReason;
        this.exception = exception;
    }
}
