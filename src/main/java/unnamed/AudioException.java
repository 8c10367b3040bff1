package unnamed;

/**
 * A failure of the audio input: the recorder could not open, configure or read the microphone.
 */
public class AudioException extends Exception {
    public AudioException(String message) {
        super(message);
    }
}
