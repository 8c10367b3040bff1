package unnamed;

import java.io.IOException;

/**
 * The cloud storage is full: HTTP 507 (AppUtils2.mapHttpException), with the server's message.
 */
public final class InsufficientStorageException extends IOException {
    public InsufficientStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
