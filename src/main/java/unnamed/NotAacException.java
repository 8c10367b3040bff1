package unnamed;

import java.io.IOException;

/** Thrown when a file or its format isn't AAC. */
public final class NotAacException extends IOException {
    public NotAacException(String message) {
        super(message);
    }
}
