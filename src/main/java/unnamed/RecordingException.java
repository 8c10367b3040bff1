package unnamed;

/** Appending is refused: the recording to append to is gone. The message is shown to the user. */
public final class RecordingException extends Exception {
    public RecordingException(String message) {
        super(message);
    }
}
