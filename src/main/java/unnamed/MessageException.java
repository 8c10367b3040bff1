/*
 * Checked exception that carries only a message and no cause.
 */
package unnamed;

public final class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
