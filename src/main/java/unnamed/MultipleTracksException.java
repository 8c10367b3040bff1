package unnamed;

import java.io.IOException;

/** Thrown when a file holds more than the one audio track expected. */
public final class MultipleTracksException extends IOException {
    public MultipleTracksException(String message) {
        super(message);
    }
}
