/*
 * Checked exception with no message, optionally wrapping a cause.
 */
package unnamed;

public final class ProcessingException2 extends Exception {
    public ProcessingException2() {
    }

    public ProcessingException2(Throwable cause) {
        super(cause);
    }
}
