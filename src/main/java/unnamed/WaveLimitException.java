package unnamed;

import java.io.IOException;

/**
 * A WAV recording reached the most audio data the format's 32-bit sizes can describe. The
 * recording controller then continues in a new file where the storage allows it.
 */
public final class WaveLimitException extends IOException {
    public WaveLimitException(String message) {
        super(message);
    }
}
