/*
 * Unchecked exception used to signal cancellation, with or without a message.
 */
package unnamed;

public final class CancelledException extends RuntimeException {
    public CancelledException() {
    }

    public CancelledException(String message) {
        super(message);
    }
}
