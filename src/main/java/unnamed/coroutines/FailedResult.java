package unnamed.coroutines;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * A coroutine's failed outcome (kotlinx.coroutines' CompletedExceptionally) under the name
 * EncoderFactory gives it; exception is the failure. unnamed.FailedResult is another class (a
 * failed transcription), so EncoderFactory imports this one.
 */
public final class FailedResult extends CompletedExceptionally {
    public final Throwable exception;

    public FailedResult(Throwable exception, boolean handled) {
        super(exception, handled);
        this.exception = exception;
    }
}
