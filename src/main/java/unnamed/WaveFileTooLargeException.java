package unnamed;

import java.io.IOException;

/** The recording reached the most data a WAV file can hold (4 GB). */
public final class WaveFileTooLargeException extends IOException {
    public WaveFileTooLargeException() {
        super("The WAV file is too large");
    }
}
