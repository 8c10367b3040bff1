package unnamed;

/**
 * Thrown when an audio track lacks what decoding needs (sample rate, channel count, duration).
 */
public final class UnsupportedSampleException extends Exception {
    public UnsupportedSampleException(String message) {
        super(message);
    }
}
