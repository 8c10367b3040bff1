package unnamed;

import java.io.IOException;

/** A recording's file could not be finished (its header written and closed). */
public final class FinishRecordingException extends IOException {
    public FinishRecordingException(Throwable cause) {
        super("Could not finish the recording", cause);
    }
}
