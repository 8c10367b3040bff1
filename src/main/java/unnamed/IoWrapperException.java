/*
 * IOException subclass built from a message and a cause, or from a cause alone.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends IOException {

    public IoWrapperException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public IoWrapperException(final Throwable cause) {
        super(cause);
    }
}
