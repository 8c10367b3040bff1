/*
 * Abstract checked exception base offering a message-only constructor and a message-with-cause
 * constructor.
 */
package unnamed;

public abstract class TransientException extends Exception {
    public TransientException(String message) {
        super(message);
    }

    public TransientException(String message, Throwable cause) {
        super(message, cause);
    }
}
