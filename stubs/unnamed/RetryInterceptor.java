// Stand-in: part of the OneDrive (Microsoft Graph) SDK client, merged into the app under an invented
// name. OneDrive can't be reached here; nothing builds this client (ValueHolder2.buildClient has no caller).
package unnamed;

/** The SDK's redirect-following interceptor. */
public class RetryInterceptor {
}
