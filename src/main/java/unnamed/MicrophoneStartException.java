package unnamed;

import java.io.IOException;

/** The microphone was set up but would not start recording. */
public final class MicrophoneStartException extends IOException {
    public MicrophoneStartException(Throwable cause) {
        super("Could not start the microphone", cause);
    }
}
