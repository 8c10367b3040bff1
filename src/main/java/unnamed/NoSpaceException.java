package unnamed;

import java.io.IOException;

/** The device has no space left for the recording (an ENOSPC somewhere in the cause chain). */
public final class NoSpaceException extends IOException {
    public NoSpaceException(String message, Throwable cause) {
        super(message, cause);
    }
}
