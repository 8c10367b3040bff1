package unnamed;

/** MediaRecorder stopped at its maximum duration. Reported to the recording controller, which ends the recording. */
public final class MaxDurationReachedException extends Exception {
    public MaxDurationReachedException(String message) {
        super(message);
    }
}
