package unnamed;

import java.io.IOException;

/**
 * Thrown when a file's media format lacks a value the app needs (sample rate, channel count,
 * duration). kind is the merged exception class's case; the AAC checks pass 2.
 */
public final class MediaFormatException extends IOException {
    public final int kind;

    public MediaFormatException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
