// Stand-in: part of the OneDrive (Microsoft Graph) SDK client, merged into the app under an invented
// name. OneDrive can't be reached here; nothing builds this client (ValueHolder2.buildClient has no caller).
package unnamed;

/** The retry settings: at most {@link #maxRetries} retries, decided by {@link #handler}. */
public class RetryPolicy {
    public static final RetryHandler defaultHandler = new RetryHandler() {
    };
    public final int maxRetries;
    public final RetryHandler handler;

    public RetryPolicy(int maxRetries, RetryHandler handler) {
        this.maxRetries = maxRetries;
        this.handler = handler;
    }
}
