package unnamed;

/**
 * A failure raised while a coroutine was being dispatched (kotlinx.coroutines' DispatchException
 * under the app's name): it carries the dispatcher's own exception, which goes to the context's
 * exception handler.
 */
public final class CancelledSignal extends Exception {
    public final Throwable cause;
    public final Throwable wrapped;

    public CancelledSignal(Throwable cause) {
        super(cause);
        this.cause = cause;
        this.wrapped = cause;
    }

    @Override
    public synchronized Throwable getCause() {
        return this.cause;
    }
}
