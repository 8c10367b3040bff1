package unnamed;

import org.chromium.net.CronetException;

/**
 * A platform {@link android.net.http.CallbackException} (an exception thrown by the app's own
 * request callback) translated to Cronet's form: its message and cause.
 */
public final class CallbackWrapper extends CronetException {
    public CallbackWrapper(String message, Throwable cause) {
        super(message, cause);
    }
}
