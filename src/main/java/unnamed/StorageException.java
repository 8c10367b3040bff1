/*
 * A ValidationException subtype that accepts a message, a message with a cause, or a cause alone;
 * the first two pass 0 as the extra argument.
 */
package unnamed;

public final class StorageException extends ValidationException {
    public StorageException(String message) {
        super(message, 0);
    }

    public StorageException(String message, Throwable cause) {
        super(message, cause, 0);
    }

    public StorageException(Throwable cause) {
        super(cause);
    }
}
