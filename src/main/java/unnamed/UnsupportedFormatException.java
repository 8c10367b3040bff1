package unnamed;

/**
 * An audio format the code can't handle: a WAV file's channel count, an audio processor's input
 * format, or a format choice no branch covers.
 */
public final class UnsupportedFormatException extends RuntimeException {
    public UnsupportedFormatException() {
        super("Unsupported format");
    }

    /** A WAV file with this many channels (only mono and stereo are read). */
    public UnsupportedFormatException(int channelCount) {
        super("Unsupported channel count: " + channelCount);
    }

    /** An audio processor's input format. */
    public UnsupportedFormatException(Object format) {
        super("Unhandled input format: " + format);
    }
}
