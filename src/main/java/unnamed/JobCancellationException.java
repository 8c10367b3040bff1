package unnamed;

import java.util.concurrent.CancellationException;

/** A job's cancellation (kotlinx.coroutines' JobCancellationException): owner is the job. */
public final class JobCancellationException extends CancellationException {
    public final Object owner;

    public JobCancellationException(String message, Throwable cause, Object owner) {
        super(message);
        this.owner = owner;
        if (cause != null) {
            initCause(cause);
        }
    }
}
