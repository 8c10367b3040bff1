/*
 * A TimeoutException that records no stack trace, because fillInStackTrace installs an empty
 * trace.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class LightTimeoutException extends TimeoutException {
    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public LightTimeoutException(String message) {
        super(message);
    }
}
