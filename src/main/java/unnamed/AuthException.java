package unnamed;

import java.io.IOException;

/**
 * A cloud request the account may not make: HTTP 401 or 403, or no signed-in account
 * (AppUtils2.mapHttpException and invokeUnwrapped).
 */
public final class AuthException extends IOException {
    public AuthException(Throwable cause) {
        super(cause);
    }
}
