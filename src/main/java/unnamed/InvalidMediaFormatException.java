package unnamed;

import java.io.IOException;

/**
 * Thrown when a MediaFormat lacks what writing its track needs.
 */
public final class InvalidMediaFormatException extends IOException {
    public InvalidMediaFormatException(String message) {
        super(message);
    }
}
