package unnamed;

/** MediaRecorder stopped at its maximum file size. Reported to the recording controller, which ends the recording. */
public final class MaxFileSizeReachedException extends Exception {
    public MaxFileSizeReachedException(String message) {
        super(message);
    }
}
