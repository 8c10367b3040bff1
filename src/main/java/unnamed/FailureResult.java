package unnamed;

/**
 * A failure of the recorder's finishing work (joining an appended part to its recording), reported
 * to the recording controller as its error.
 */
public final class FailureResult extends Exception {
    public FailureResult(Throwable cause) {
        super("Couldn't finish the recording", cause);
    }
}
