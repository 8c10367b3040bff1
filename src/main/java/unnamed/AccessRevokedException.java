package unnamed;

import java.io.IOException;

/** The cloud provider refused the app's access (the user signed out or revoked the grant). */
public class AccessRevokedException extends IOException {
    public AccessRevokedException(String message) {
        super(message);
    }

    public AccessRevokedException(String message, Throwable cause) {
        super(message, cause);
    }
}
