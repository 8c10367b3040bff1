package unnamed;

import java.io.IOException;

/** A recording engine could not be set up; the cause is the platform's failure. */
public final class RecorderSetupException extends IOException {
    public RecorderSetupException(String message, Throwable cause) {
        super(message, cause);
    }
}
