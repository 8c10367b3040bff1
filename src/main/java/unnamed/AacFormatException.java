package unnamed;

/** A media file's track is not the AAC audio the MP4/video tools expect. */
public final class AacFormatException extends Exception {
    public AacFormatException(String message) {
        super(message);
    }
}
