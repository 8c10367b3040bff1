package unnamed;

import java.io.IOException;

/** A stream copy was stopped because its cancel flag was set. */
public final class CopyCancelledException extends IOException {
    public CopyCancelledException(String message) {
        super(message);
    }
}
