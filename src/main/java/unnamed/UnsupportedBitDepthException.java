package unnamed;

import java.io.IOException;

/** A WAV file whose samples are not 16-bit; kind says which check refused it. */
public final class UnsupportedBitDepthException extends IOException {
    public final int kind;

    public UnsupportedBitDepthException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
