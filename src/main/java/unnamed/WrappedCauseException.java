package unnamed;

import java.io.IOException;

/** The MediaRecorder would not start; the cause is the platform's failure. */
public final class WrappedCauseException extends IOException {
    public WrappedCauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
