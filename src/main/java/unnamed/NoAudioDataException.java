package unnamed;

import java.io.IOException;

/** The microphone gave no audio (AudioRecord.read answered the code, 0 or an error). */
public final class NoAudioDataException extends IOException {
    public NoAudioDataException(int code) {
        super("No audio data from the microphone: " + code);
    }
}
