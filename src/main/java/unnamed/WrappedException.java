package unnamed;

/**
 * An unexpected exception of the recorder wrapped so it reaches the error listener and the log as
 * one of the recorder's own failures.
 */
public class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
