/*
 * A Runnable base that runs execute() and passes any Exception to an optional ErrorHandler; with
 * no handler, the exception is dropped.
 */
package unnamed;

public abstract class CallbackRunnable implements Runnable {
    public final ErrorHandler m_errorCallback;

    public CallbackRunnable() {
        this.m_errorCallback = null;
    }

    public CallbackRunnable(ErrorHandler errorCallback) {
        this.m_errorCallback = errorCallback;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            ErrorHandler callback = this.m_errorCallback;
            if (callback != null) {
                callback.handle(e);
            }
        }
    }
}
