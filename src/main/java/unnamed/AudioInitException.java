package unnamed;

/**
 * The AudioRecord could not be created or is not in an initialized state.
 */
public class AudioInitException extends AudioException {
    public AudioInitException(String message) {
        super(message);
    }
}
