package unnamed;

/**
 * Reading from the AudioRecord returned an error code or kept returning no samples.
 */
public class AudioReadException extends AudioException {
    public AudioReadException(String message) {
        super(message);
    }
}
