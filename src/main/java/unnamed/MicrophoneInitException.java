package unnamed;

import java.io.IOException;

/** The microphone could not be set up (it may be in use or not permitted). */
public final class MicrophoneInitException extends IOException {
    public MicrophoneInitException(Throwable cause) {
        super("Could not initialise the microphone", cause);
    }
}
