package unnamed;

/** MediaRecorder stopped for a reason it didn't name. Reported to the recording controller, which ends the recording. */
public final class UnknownStopException extends Exception {
    public UnknownStopException(String message) {
        super(message);
    }
}
