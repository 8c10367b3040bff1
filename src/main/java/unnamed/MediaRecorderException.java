package unnamed;

/** MediaRecorder reported an error (what and extra in the message). Reported to the recording controller, which ends the recording. */
public final class MediaRecorderException extends Exception {
    public MediaRecorderException(String message) {
        super(message);
    }
}
