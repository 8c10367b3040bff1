// Stand-in: part of the OneDrive (Microsoft Graph) SDK client, merged into the app under an invented
// name. OneDrive can't be reached here; nothing builds this client (ValueHolder2.buildClient has no caller).
package unnamed;

/**
 * One of the SDK's request interceptors; the kind says which (0 authentication, 2 retries, 4 telemetry)
 * and {@link #target} is what it works with (the authentication provider, the retry policy).
 */
public class RequestInterceptor {
    public final int kind;
    public Object target;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }
}
