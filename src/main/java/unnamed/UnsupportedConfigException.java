package unnamed;

/**
 * The device rejects the requested sample rate or channel configuration.
 */
public class UnsupportedConfigException extends AudioException {
    public UnsupportedConfigException(String message) {
        super(message);
    }
}
