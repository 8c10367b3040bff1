package unnamed;

import java.io.IOException;

/** The export destination has no room left for the file. */
public class NotEnoughSpaceException extends IOException {
    public NotEnoughSpaceException(String message) {
        super(message);
    }

    public NotEnoughSpaceException(String message, Throwable cause) {
        super(message, cause);
    }
}
