/*
 * Checked exception with no message, created either bare or wrapping a cause.
 */
package unnamed;

public final class DataException extends Exception {
    public DataException() {
        super();
    }

    public DataException(Throwable cause) {
        super(cause);
    }
}
