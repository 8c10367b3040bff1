/*
 * Carries one operation's outcome to a NotificationHelper held in listener.extras, so the report
 * can run later as a Runnable. run calls reportSuccess or reportFailure according to success,
 * passing message and error unchanged.
 */
package unnamed;

public final class ResultNotifier implements Runnable {
    public final int kind;
    public final boolean success;
    public final RequestBuilder listener;
    public final String message;
    public final Exception error;

    public ResultNotifier(boolean success, RequestBuilder listener, String message, Exception error, int kind) {
        this.kind = kind;
        this.success = success;
        this.listener = listener;
        this.message = message;
        this.error = error;
    }

    @Override
    public final void run() {
        // Both branches make the same call; they differ only in when listener.extras is read, so
        // kind does not change the outcome.
        switch (kind) {
            case 0:
                {
                    boolean success = this.success;
                    RequestBuilder listener = this.listener;
                    String message = this.message;
                    Exception error = this.error;
                    if (success) {
                        ((NotificationHelper) listener.extras).reportSuccess(message, error);
                    } else {
                        ((NotificationHelper) listener.extras).reportFailure(message, error);
                    }
                    return;
                }
            default:
                {
                    // listener must be non-null and its extras a NotificationHelper, or run throws
                    // before reporting.
                    NotificationHelper notifier = (NotificationHelper) this.listener.extras;
                    boolean success = this.success;
                    String message = this.message;
                    Exception error = this.error;
                    if (success) {
                        notifier.reportSuccess(message, error);
                    } else {
                        notifier.reportFailure(message, error);
                    }
                    return;
                }
        }
    }
}
